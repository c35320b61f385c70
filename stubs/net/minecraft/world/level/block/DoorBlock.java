package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.properties.*;
// Stand-in, not the real game.
public class DoorBlock extends DoublePlantBlock {
	/**
	 * The game's DoorBlock extends Block directly, not DoublePlantBlock.
	 */
	public DoorBlock(BlockSetType type, Properties properties) { super(properties); }
}
