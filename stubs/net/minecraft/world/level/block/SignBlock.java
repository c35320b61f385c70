package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
// Stand-in, not the real game.
public abstract class SignBlock extends Block implements EntityBlock {
	/**
	 * Ignores the wood type and has no waterlogged property.
	 */
	protected SignBlock(WoodType type, Properties properties) { super(properties); }
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new SignBlockEntity(pos, state); }
}
