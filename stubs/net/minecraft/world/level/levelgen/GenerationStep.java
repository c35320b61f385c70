package net.minecraft.world.level.levelgen;
// Stand-in, not the real game.
public class GenerationStep {
	public enum Decoration {
		/**
		 * Only three of the game's eleven steps exist here, so ordinals differ.
		 */
		SURFACE_STRUCTURES, UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
