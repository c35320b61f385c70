package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.properties.*;
// Stand-in, not the real game.
public class WallSignBlock extends SignBlock {
	public WallSignBlock(WoodType type, Properties properties) { super(type, properties); }
}
