package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

// Stand-in for Minecraft 26.1, not the real game.
public class BlockEntity {
	private final BlockEntityType<?> type;
	private final BlockPos pos;
	private final BlockState blockState;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
		if (!type.isValid(blockState))
			throw new IllegalStateException("Invalid block entity " + type + " state at " + pos + ", got " + blockState);
		this.type = type;
		this.pos = pos;
		this.blockState = blockState;
	}

	public BlockEntityType<?> getType() { return type; }

	public BlockPos getBlockPos() { return pos; }

	public BlockState getBlockState() { return blockState; }
}
