package net.minecraft.world.level.block;
// Stand-in, not the real game.
public class TallGrassBlock extends Block {
	public TallGrassBlock(Properties properties) { super(properties); }
}
