package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
// Stand-in, not the real game.
public class StairBlock extends Block {
	/**
	 * The base state is ignored here, unlike the game.
	 */
	public StairBlock(BlockState baseState, Properties properties) { super(properties); }
}
