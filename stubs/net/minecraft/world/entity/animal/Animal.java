// Host stand-in.
package net.minecraft.world.entity.animal;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Animal extends AgeableMob {
    private int inLove;

    protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }
    public boolean isFood(ItemStack stack) { return false; }
    public boolean canFallInLove() { return inLove <= 0; }
    public void setInLove(Player player) { inLove = 600; }
    public boolean isInLove() { return inLove > 0; }
    /**
     * This is always false here, whereas Minecraft accepts an in-love partner of the same class.
     */
    public boolean canMate(Animal partner) { return false; }

    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // Age is not checked here, whereas Minecraft also requires an adult.
        if (!isFood(stack) || !canFallInLove()) {
            return super.mobInteract(player, hand);
        }
        if (!player.getAbilities().instabuild) {
            stack.shrink(1);
        }
        setInLove(player);
        return InteractionResult.SUCCESS;
    }

    protected void aiStep() { super.aiStep(); inLove = Math.max(0, inLove - 1); }
}
