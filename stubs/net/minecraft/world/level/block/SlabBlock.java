package net.minecraft.world.level.block;
// Stand-in, not the real game.
public class SlabBlock extends Block {
	public SlabBlock(Properties properties) { super(properties); }
}
