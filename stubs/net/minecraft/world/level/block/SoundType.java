package net.minecraft.world.level.block;
// Stand-in, not the real game.
public enum SoundType {
	/**
	 * A bare enum here; the game's SoundType is a class holding sounds.
	 */
	WOOD, GRASS, GRAVEL, SAND, METAL, GLASS, HANGING_SIGN
}
