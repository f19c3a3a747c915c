// Stand-in
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.*;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
    public final List<ItemStack> drawn = new ArrayList<>();

    /**
     * Only records the stack in drawn; Minecraft's renderer draws it.
     */
    public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType transform, int light, int overlay, MatrixStack matrix, IRenderTypeBuffer buffer) { drawn.add(stack); }
}
