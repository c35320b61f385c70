package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.properties.*;
// Stand-in, not the real game.
public class TrapDoorBlock extends Block {
	/**
	 * The set type is ignored here, unlike the game.
	 */
	public TrapDoorBlock(BlockSetType type, Properties properties) { super(properties); }
}
