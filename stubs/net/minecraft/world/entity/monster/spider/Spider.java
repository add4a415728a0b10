// Host stand-in.
package net.minecraft.world.entity.monster.spider;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.*;

public class Spider extends Monster {
    /**
     * This registers no goals, unlike Minecraft's spider.
     */
    public Spider(EntityType<? extends Spider> type, Level level) { super(type, level); }
}
