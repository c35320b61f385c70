package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
// Stand-in, not the real game.
public interface BlockGetter {
	BlockState getBlockState(BlockPos pos);
}
