// Host stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    private ItemStack mainHand = ItemStack.EMPTY;

    public Player(EntityType<? extends Player> type, Level level) { super(type, level); }
    public Abilities getAbilities() { return abilities; }
    /**
     * The hand is ignored, so both hands share one stack here, unlike Minecraft's separate hands.
     */
    public ItemStack getItemInHand(InteractionHand hand) { return mainHand; }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { mainHand = stack; }

    public static class Abilities {
        public boolean instabuild;
    }
}
