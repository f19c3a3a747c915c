// Stand-in
package net.minecraft.entity.passive;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;

public class AnimalEntity extends LivingEntity {
    public int growingAge;
    /**
     * A plain flag here; Minecraft counts down a number of ticks instead.
     */
    public boolean inLove;

    public boolean func_204701_dC() { return !inLove; }
    public boolean func_70631_g_() { return growingAge < 0; }
    public int func_70874_b() { return growingAge; }
    public boolean func_70877_b(ItemStack stack) { return stack.func_77973_b() == Items.field_151015_O; }
    public void func_146082_f(PlayerEntity player) { inLove = true; }
}
