package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

// Stand-in for Minecraft 26.1, not the real game.
public class WallHangingSignBlock extends SignBlock {
	public WallHangingSignBlock(WoodType type, BlockBehaviour.Properties properties) { super(type, properties); }

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new HangingSignBlockEntity(pos, state); }
}
