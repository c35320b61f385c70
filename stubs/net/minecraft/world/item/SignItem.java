package net.minecraft.world.item;
import java.util.Map;
import net.minecraft.core.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
// Stand-in, not the real game.
public class SignItem extends BlockItem {
	private final Block wallBlock;
	private final Direction attachment;
	public SignItem(Block block, Block wallBlock, Item.Properties properties) { this(block, wallBlock, Direction.DOWN, properties); }
	protected SignItem(Block block, Block wallBlock, Direction attachment, Item.Properties properties) { super(block, properties.stacksTo(16)); this.wallBlock = wallBlock; this.attachment = attachment; }
	/**
	 * Chooses by clicked face alone; the game also checks that the block can survive there.
	 */
	protected BlockState getPlacementState(UseOnContext context) { return context.getClickedFace() == attachment.getOpposite() ? super.getPlacementState(context) : wallBlock.defaultBlockState(); }
	public void registerBlocks(Map<Block, Item> map, Item item) { super.registerBlocks(map, item); map.put(wallBlock, item); }
}
