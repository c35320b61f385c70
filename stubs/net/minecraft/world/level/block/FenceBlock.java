package net.minecraft.world.level.block;
// Stand-in, not the real game.
public class FenceBlock extends Block {
	public FenceBlock(Properties properties) { super(properties); }
}
