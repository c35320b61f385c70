package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
// Stand-in, not the real game.
public class HangingSignItem extends SignItem {
	public HangingSignItem(Block block, Block wallBlock, Item.Properties properties) { super(block, wallBlock, Direction.UP, properties); }
}
