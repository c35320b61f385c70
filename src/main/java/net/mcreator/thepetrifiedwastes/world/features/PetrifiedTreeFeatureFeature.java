/*
 * Registers a tree feature that reuses vanilla TreeFeature generation, configured through the
 * standard TreeConfiguration codec.
 */
package net.mcreator.thepetrifiedwastes.world.features;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class PetrifiedTreeFeatureFeature extends TreeFeature {
	public PetrifiedTreeFeatureFeature() {
		super(TreeConfiguration.CODEC);
	}

	/**
	 * Biome filter for where this feature is placed; BiomeSelectors.all() matches every biome.
	 */
	public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.all();
}
