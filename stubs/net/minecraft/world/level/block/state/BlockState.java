// Host stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.tags.*;

public enum BlockState {
    AIR, GRASS_BLOCK, STONE;

    public boolean is(TagKey<BlockState> tag) { return tag.values().contains(this); }
    public boolean isAir() { return this == AIR; }
}
