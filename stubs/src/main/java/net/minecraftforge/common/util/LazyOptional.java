// Forge stand-in
package net.minecraftforge.common.util;

import java.util.function.*;

public class LazyOptional<T> {
    private final Supplier<T> supplier;
    private T value;

    private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }

    public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
    public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
    public boolean isPresent() { return supplier != null; }
    public T orElse(T other) { return !isPresent() ? other : value != null ? value : (value = supplier.get()); }
    public void ifPresent(Consumer<T> consumer) { if (isPresent()) consumer.accept(orElse(null)); }
    public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
}
