// Stand-in
package net.minecraft.util.math;

public class AxisAlignedBB {
    private final BlockPos min, max;

    public AxisAlignedBB(BlockPos min, BlockPos max) { this.min = min; this.max = max; }

    /**
     * Inclusive at both ends here; Minecraft's box excludes its maximum.
     */
    public boolean contains(BlockPos pos) {
        return min.x <= pos.x && pos.x <= max.x && min.y <= pos.y && pos.y <= max.y && min.z <= pos.z && pos.z <= max.z;
    }
}
