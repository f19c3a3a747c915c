// Stand-in
package com.mojang.blaze3d.matrix;

import net.minecraft.client.renderer.Quaternion;

public class MatrixStack {
    /**
     * Every method is empty in this stub, so no transform is kept, unlike Minecraft's MatrixStack.
     */
    public void func_227860_a_() {}
    public void func_227865_b_() {}
    public void func_227861_a_(double x, double y, double z) {}
    public void func_227863_a_(Quaternion rotation) {}
}
