/*
 * Ore block with hardness 1.5 and blast resistance 9.5 that drops only with the correct tool and
 * gives a bass-drum note under a note block, plus a biome filter naming the biomes it belongs to.
 */
package net.mcreator.thepetrifiedwastes.block;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class LivingCrystalOreBlock extends Block {
	public LivingCrystalOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f, 9.5f).requiresCorrectToolForDrops()
			    .instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Matches a biome only when its registry key equals one of the four listed identifiers in the
	 * mod's namespace; a key with no registered biome matches nothing, and the identifiers are
	 * parsed when this class initializes.
	 */
	public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.includeByKey(ResourceKey.create(Registries.BIOME, Identifier.parse("the_petrified_wastes:petrfied_forest")),
			ResourceKey.create(Registries.BIOME, Identifier.parse("the_petrified_wastes:cinder_dunes")),
			ResourceKey.create(Registries.BIOME, Identifier.parse("the_petrified_wastes:petrified_plains")),
			ResourceKey.create(Registries.BIOME, Identifier.parse("the_petrified_wastes:crystal_hollow")));
}
