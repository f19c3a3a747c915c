// Stand-in
package net.minecraft.client.renderer.tileentity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.tileentity.TileEntity;

public abstract class TileEntityRenderer<T extends TileEntity> {
    /**
     * The dispatcher is dropped here; Minecraft's renderer keeps it in a field.
     */
    public TileEntityRenderer(TileEntityRendererDispatcher dispatcher) {}
    public abstract void func_225616_a_(T tile, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffer, int light, int overlay);
}
