package net.minecraft.world.level.block.state.properties;
// Stand-in, not the real game.
public enum DoubleBlockHalf {
	UPPER, LOWER
}
