package net.minecraft.world.item;
import java.util.Map;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
// Stand-in, not the real game.
public class BlockItem extends Item {
	private final Block block;
	public BlockItem(Block block, Item.Properties properties) { super(properties); this.block = block; }
	public void registerBlocks(Map<Block, Item> map, Item item) { map.put(block, item); }
	protected BlockState getPlacementState(UseOnContext context) { return block.defaultBlockState(); }
	protected void placeBlock(UseOnContext context, BlockPos pos, BlockState state) { context.getLevel().setBlock(pos, state, 11); }
	public InteractionResult useOn(UseOnContext context) {
		BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
		// Only air is replaced; the game can place into replaceable blocks such as short grass.
		if (!context.getLevel().getBlockState(pos).isAir()) return InteractionResult.FAIL;
		placeBlock(context, pos, getPlacementState(context));
		context.getItemInHand().shrink(1);
		return InteractionResult.SUCCESS;
	}
}
