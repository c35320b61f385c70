package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

// Stand-in for Minecraft 26.1, not the real game.
public abstract class SignBlock extends Block implements EntityBlock {
	protected final WoodType type;

	protected SignBlock(WoodType type, BlockBehaviour.Properties properties) { super(properties); this.type = type; }

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new SignBlockEntity(pos, state); }
}
