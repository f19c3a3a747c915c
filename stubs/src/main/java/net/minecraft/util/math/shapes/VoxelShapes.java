// Stand-in
package net.minecraft.util.math.shapes;

public class VoxelShapes {
    /**
     * The bounds are ignored here.
     */
    public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(); }
}
