/*
 * Short grass plant block, selected for the same two biomes as the tall variant.
 */
package net.mcreator.thepetrifiedwastes.block;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TallGrassBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class ShortPetrifiedGrassBlock extends TallGrassBlock {
	public ShortPetrifiedGrassBlock(BlockBehaviour.Properties properties) {
		// Grass sounds, instant breaking, no collision, and destruction when a piston pushes it.
		super(properties.sound(SoundType.GRASS).instabreak().noCollision().pushReaction(PushReaction.DESTROY));
	}

	/**
	 * A biome matches if its key equals either listed one; the forest key keeps the petrfied
	 * spelling that the surface rules use.
	 */
	public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.includeByKey(ResourceKey.create(Registries.BIOME, Identifier.parse("the_petrified_wastes:petrified_plains")),
			ResourceKey.create(Registries.BIOME, Identifier.parse("the_petrified_wastes:petrfied_forest")));
}
