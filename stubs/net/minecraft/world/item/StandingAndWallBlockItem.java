package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.core.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

// Stand-in for Minecraft 26.1, not the real game.
public class StandingAndWallBlockItem extends BlockItem {
	protected final Block wallBlock;
	private final Direction attachmentDirection;

	public StandingAndWallBlockItem(Block block, Block wallBlock, Direction attachmentDirection, Item.Properties properties) { super(block, properties); this.wallBlock = wallBlock; this.attachmentDirection = attachmentDirection; }

	@Override
	protected BlockState getPlacementState(UseOnContext context) { return context.getClickedFace() == attachmentDirection.getOpposite() ? super.getPlacementState(context) : wallBlock.defaultBlockState(); }

	@Override
	public void registerBlocks(Map<Block, Item> map, Item item) { super.registerBlocks(map, item); map.put(wallBlock, item); }
}
