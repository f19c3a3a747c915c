// Stand-in
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer> listeners = new ArrayList<>();

    public <T> void addListener(Consumer<T> listener) { listeners.add(listener); }
    /**
     * Sends every event to every listener; Forge delivers only events that match the listener's
     * type.
     */
    public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }
}
