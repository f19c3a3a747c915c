// Stand-in
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT {
    private final Map<String, Object> values = new HashMap<>();

    public Object func_74781_a(String key) { return values.get(key); }
    public CompoundNBT func_74775_l(String key) { return (CompoundNBT) values.getOrDefault(key, new CompoundNBT()); }
    /**
     * Takes any object here; Minecraft's tag holds only NBT values.
     */
    public void func_218657_a(String key, Object value) { values.put(key, value); }
}
