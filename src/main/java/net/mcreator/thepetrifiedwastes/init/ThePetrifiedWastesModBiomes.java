/*
 * Adds the mod's biome surface blocks to overworld surface rules. load registers a server-starting
 * listener. For each overworld or nether level stem that uses noise generation, the listener hands
 * the stem's dimension type to any generator settings implementing
 * ThePetrifiedWastesModNoiseGeneratorSettings. Given a rule and an overworld dimension type,
 * adaptSurfaceRule places four biome rules built by surface ahead of the existing rule.
 */
package net.mcreator.thepetrifiedwastes.init;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.SurfaceRules;

public class ThePetrifiedWastesModBiomes {
	public static void load() {
		ServerLifecycleEvents.SERVER_STARTING.register(server -> {
			// The cast to Object lets the compiler accept an instanceof check against an interface
			// that the settings type does not declare.
			for (LevelStem stem : server.registryAccess().lookupOrThrow(Registries.LEVEL_STEM))
				if ((stem.type().is(BuiltinDimensionTypes.OVERWORLD) || stem.type().is(BuiltinDimensionTypes.NETHER)) && stem.generator() instanceof NoiseBasedChunkGenerator noiseGenerator
						&& (Object) noiseGenerator.generatorSettings().value() instanceof ThePetrifiedWastesModNoiseGeneratorSettings settings)
					settings.setthe_petrified_wastesDimensionTypeReference(stem.type());
		});
	}

	public static SurfaceRules.RuleSource adaptSurfaceRule(SurfaceRules.RuleSource rule, Holder<DimensionType> dimensionType) {
		// Non-overworld types, including the nether types that load passes on, keep their rule
		// unchanged.
		if (!dimensionType.is(BuiltinDimensionTypes.OVERWORLD))
			return rule;
		Block ash = ThePetrifiedWastesModBlocks.ASHBLOCK, stone = ThePetrifiedWastesModBlocks.PETRIFIED_STONE, sand = ThePetrifiedWastesModBlocks.ASH_SAND;
		// The argument order is ground, underground, underwater. In cinder_dunes all three are ash
		// sand, and crystal_hollow uses stone for both ground and underground.
		List<SurfaceRules.RuleSource> rules = new ArrayList<>(List.of(surface("petrfied_forest", ash, stone, sand), surface("cinder_dunes", sand, sand, sand),
				surface("petrified_plains", ash, stone, sand), surface("crystal_hollow", stone, stone, sand)));
		// A sequence is flattened so its entries follow the mod's rules. A sequence uses the first
		// rule that yields a block, so the mod's rules win inside their biomes.
		if (rule instanceof SurfaceRules.SequenceRuleSource sequence)
			rules.addAll(sequence.sequence());
		else
			rules.add(rule);
		return SurfaceRules.sequence(rules.toArray(SurfaceRules.RuleSource[]::new));
	}

	// At the surface of the biome: the ground block, or the underwater block under water; below it the underground block
	private static SurfaceRules.RuleSource surface(String biome, Block ground, Block underground, Block underwater) {
		SurfaceRules.RuleSource top = SurfaceRules.sequence(SurfaceRules.ifTrue(SurfaceRules.waterBlockCheck(-1, 0), SurfaceRules.state(ground.defaultBlockState())),
				SurfaceRules.state(underwater.defaultBlockState()));
		// abovePreliminarySurface limits the rule to the surface layer; ON_FLOOR is the top floor
		// block and UNDER_FLOOR the blocks beneath it.
		return SurfaceRules.ifTrue(SurfaceRules.isBiome(ResourceKey.create(Registries.BIOME, Identifier.fromNamespaceAndPath("the_petrified_wastes", biome))),
				SurfaceRules.ifTrue(SurfaceRules.abovePreliminarySurface(), SurfaceRules.sequence(SurfaceRules.ifTrue(SurfaceRules.ON_FLOOR, top),
						SurfaceRules.ifTrue(SurfaceRules.UNDER_FLOOR, SurfaceRules.state(underground.defaultBlockState())))));
	}

	/**
	 * Receives the dimension type of the level stem whose generator uses these settings.
	 */
	public interface ThePetrifiedWastesModNoiseGeneratorSettings {
		void setthe_petrified_wastesDimensionTypeReference(Holder<DimensionType> dimensionType);
	}
}
