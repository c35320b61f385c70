package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

// Stand-in for Minecraft 26.1, not the real game.
public interface BlockGetter {
	BlockState getBlockState(BlockPos pos);
}
