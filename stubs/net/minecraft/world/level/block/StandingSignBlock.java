package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.properties.*;
// Stand-in, not the real game.
public class StandingSignBlock extends SignBlock {
	/**
	 * Lacks the game's rotation property.
	 */
	public StandingSignBlock(WoodType type, Properties properties) { super(type, properties); }
}
