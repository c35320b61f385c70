package net.minecraft.world.level.block;
// Stand-in, not the real game.
public class TintedParticleLeavesBlock extends Block {
	/**
	 * The particle chance is ignored here, unlike the game.
	 */
	public TintedParticleLeavesBlock(float leafParticleChance, Properties properties) { super(properties); }
}
