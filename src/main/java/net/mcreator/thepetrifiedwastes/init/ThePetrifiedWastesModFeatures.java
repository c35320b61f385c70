/*
 * Registers seven world generation feature objects and adds each one to biome generation. It pairs
 * each feature with a biome filter and a generation step. The ore goes into the underground ore
 * step, five ground plants use the vegetation patch feature in the vegetal step, and the tree
 * feature runs in the surface structures step. The biome filters come from static GENERATE_BIOMES
 * fields on the block and feature classes. One registry name serves as both the feature id and the
 * id of the placed feature that is added to biomes, so these two must match.
 */
package net.mcreator.thepetrifiedwastes.init;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.mcreator.thepetrifiedwastes.block.AshenRoseBlock;
import net.mcreator.thepetrifiedwastes.block.CinderTuftBlock;
import net.mcreator.thepetrifiedwastes.block.LivingCrystalOreBlock;
import net.mcreator.thepetrifiedwastes.block.PetrifiedBrambleBlock;
import net.mcreator.thepetrifiedwastes.block.PetrifiedtallgrassBlock;
import net.mcreator.thepetrifiedwastes.block.ShortPetrifiedGrassBlock;
import net.mcreator.thepetrifiedwastes.world.features.PetrifiedTreeFeatureFeature;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.VegetationPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.VegetationPatchConfiguration;

public class ThePetrifiedWastesModFeatures {
	/**
	 * Each plant feature gets its own VegetationPatchFeature instance, even though they share one
	 * codec. The plant placed and the patch shape therefore come from the configured data, not
	 * from these objects.
	 */
	public static void load() {
		register("living_crystal_ore", new OreFeature(OreConfiguration.CODEC), LivingCrystalOreBlock.GENERATE_BIOMES, GenerationStep.Decoration.UNDERGROUND_ORES);
		register("ashen_rose", new VegetationPatchFeature(VegetationPatchConfiguration.CODEC), AshenRoseBlock.GENERATE_BIOMES, GenerationStep.Decoration.VEGETAL_DECORATION);
		register("petrified_bramble", new VegetationPatchFeature(VegetationPatchConfiguration.CODEC), PetrifiedBrambleBlock.GENERATE_BIOMES, GenerationStep.Decoration.VEGETAL_DECORATION);
		register("cinder_tuft", new VegetationPatchFeature(VegetationPatchConfiguration.CODEC), CinderTuftBlock.GENERATE_BIOMES, GenerationStep.Decoration.VEGETAL_DECORATION);
		register("petrifiedtallgrass", new VegetationPatchFeature(VegetationPatchConfiguration.CODEC), PetrifiedtallgrassBlock.GENERATE_BIOMES, GenerationStep.Decoration.VEGETAL_DECORATION);
		register("short_petrified_grass", new VegetationPatchFeature(VegetationPatchConfiguration.CODEC), ShortPetrifiedGrassBlock.GENERATE_BIOMES, GenerationStep.Decoration.VEGETAL_DECORATION);
		register("petrified_tree_feature", new PetrifiedTreeFeatureFeature(), PetrifiedTreeFeatureFeature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
	}

	/**
	 * Registers the feature, then asks the biome API to add the placed feature with the same id to
	 * every biome the predicate accepts, in the given step. For example, "ashen_rose" adds
	 * the_petrified_wastes:ashen_rose to the VEGETAL_DECORATION step of the matched biomes.
	 */
	private static void register(String registryname, Feature feature, Predicate<BiomeSelectionContext> biomes, GenerationStep.Decoration stage) {
		register(registryname, feature);
		// Only a key is passed here. The placed feature is looked up by id in the placed-feature
		// registry when biomes are built, so a placed feature with this exact id must exist by
		// then.
		BiomeModifications.addFeature(biomes, stage, ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath("the_petrified_wastes", registryname)));
	}

	/**
	 * Puts the feature object itself into the built-in feature registry. This is what lets
	 * configured features refer to it by id.
	 */
	private static void register(String registryname, Feature feature) {
		Registry.register(BuiltInRegistries.FEATURE, Identifier.fromNamespaceAndPath("the_petrified_wastes", registryname), feature);
	}
}
