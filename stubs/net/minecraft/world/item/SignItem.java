package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;

// Stand-in for Minecraft 26.1, not the real game.
public class SignItem extends StandingAndWallBlockItem {
	public SignItem(Block block, Block wallBlock, Item.Properties properties) { super(block, wallBlock, Direction.DOWN, properties.stacksTo(16)); }
}
