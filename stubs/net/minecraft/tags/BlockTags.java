// Host stand-in.
package net.minecraft.tags;

import net.minecraft.world.level.block.state.*;

public final class BlockTags {
    public static final TagKey<BlockState> ANIMALS_SPAWNABLE_ON = TagKey.of(BlockState.GRASS_BLOCK);
}
