package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;

// Stand-in for Minecraft 26.1, not the real game.
public class HangingSignItem extends StandingAndWallBlockItem {
	public HangingSignItem(Block block, Block wallBlock, Item.Properties properties) { super(block, wallBlock, Direction.UP, properties.stacksTo(16)); }
}
