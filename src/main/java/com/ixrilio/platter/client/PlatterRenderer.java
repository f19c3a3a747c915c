/*
 * Draws a platter's contents: it collects every non-empty stack from the tile's item handler in
 * slot order, then renders each with the FIXED item transform. Before each item the matrix stack
 * steps by -0.063 on z, so the stacks pile up instead of overlapping. When the tile exposes no
 * item handler, only the base setup runs and nothing is drawn.
 */
package com.ixrilio.platter.client;

import com.ixrilio.platter.tile.PlatterTile;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayDeque;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.Vector3f;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;

public class PlatterRenderer extends TileEntityRenderer<PlatterTile> {

    public PlatterRenderer(TileEntityRendererDispatcher rendererDispatcherIn) {
        super(rendererDispatcherIn);
    }

    @Override
    public void func_225616_a_(PlatterTile tileEntityIn, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int combinedLightIn, int combinedOverlayIn) {
        matrixStackIn.func_227860_a_();

        // The 90 about the x axis and the offset of (0.5, 0.5, -0.063) are applied once, before
        // any item, so every item builds on this shared base.
        matrixStackIn.func_227863_a_(new Vector3f(1.0f,0.0f,0.0f).func_229187_a_(90f));
        matrixStackIn.func_227861_a_(0.5,0.5,-0.063f);

        Minecraft mc = Minecraft.func_71410_x();

        ArrayDeque<ItemStack> items = new ArrayDeque<>();
        tileEntityIn.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(handler -> {
            for (int a = 0; a < handler.getSlots(); ++a) {
                if (!handler.getStackInSlot(a).func_190926_b()) {
                    items.add(handler.getStackInSlot(a));
                }
            }
        });

        // Items pop from the front in slot order, and each step adds to the last one, so the
        // fourth item sits 4 × 0.063 = 0.252 beyond the base offset.
        while (items.size() > 0) {
            ItemStack itemIn = items.pop();
            matrixStackIn.func_227861_a_(0.0,0.0,-0.063f);
            if (!itemIn.func_190926_b()) {
                mc.func_175599_af().func_229110_a_(itemIn, ItemCameraTransforms.TransformType.FIXED, combinedLightIn, combinedOverlayIn, matrixStackIn, bufferIn);
            }
         }

        matrixStackIn.func_227865_b_();
    }

}
