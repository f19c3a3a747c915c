// Stand-in
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        /**
         * The range is ignored here; Forge corrects out-of-range values when the config loads.
         */
        public IntValue defineInRange(String path, int defaultValue, int min, int max) { return new IntValue(defaultValue); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }

    public static class IntValue {
        private Integer value;

        IntValue(Integer value) { this.value = value; }

        public Integer get() { return value; }
        public void set(Integer value) { this.value = value; }
    }
}
