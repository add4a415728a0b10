// Host stand-in.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

public interface ServerLevelAccessor {
    BlockState getBlockState(BlockPos pos);
}
