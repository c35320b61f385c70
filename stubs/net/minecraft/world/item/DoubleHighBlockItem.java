package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
// Stand-in, not the real game.
public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block block, Item.Properties properties) { super(block, properties); }
	protected void placeBlock(UseOnContext context, BlockPos pos, BlockState state) {
		super.placeBlock(context, pos, state);
		// Overwrites the upper block unchecked, unlike the game.
		context.getLevel().setBlock(pos.above(), state.setValue(BlockStateProperties.DOUBLE_BLOCK_HALF, DoubleBlockHalf.UPPER), 11);
	}
}
