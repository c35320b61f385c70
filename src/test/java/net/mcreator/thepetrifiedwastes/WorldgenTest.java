package net.mcreator.thepetrifiedwastes;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.util.*;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.fabricmc.loader.impl.Host;
import net.mcreator.thepetrifiedwastes.mixin.NoiseGeneratorSettingsMixin;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.SurfaceRules.*;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;

class WorldgenTest {
	static final String NS = "the_petrified_wastes:", ALL = "petrfied_forest cinder_dunes petrified_plains crystal_hollow", GRASS = "petrified_plains petrfied_forest";

	static String data(String path) throws Exception {
		try (var in = new InputStreamReader(WorldgenTest.class.getResourceAsStream("/data/the_petrified_wastes/worldgen/" + path + ".json"))) { return JsonParser.parseReader(in).toString(); }
	}

	static Block block(String id) { return BuiltInRegistries.BLOCK.getValue(Identifier.parse(id.contains(":") ? id : NS + id)); }

	@Test
	void featuresAreAddedAtTheirStepToTheirBiomesAndShipped() throws Exception {
		Registry<Biome> biomes = Host.start().registryAccess().lookupOrThrow(Registries.BIOME);
		Map<String, String> features = Map.of("living_crystal_ore", ALL, "ashen_rose", "petrified_plains", "petrified_bramble", "petrfied_forest", "cinder_tuft", "cinder_dunes",
				"petrifiedtallgrass", GRASS, "short_petrified_grass", GRASS, "petrified_tree_feature", ALL + " plains");
		for (String id : features.keySet()) {
			assertNotNull(BuiltInRegistries.FEATURE.getValue(Identifier.parse(NS + id)), id);
			Decoration step = id.endsWith("ore") ? Decoration.UNDERGROUND_ORES : id.endsWith("feature") ? Decoration.SURFACE_STRUCTURES : Decoration.VEGETAL_DECORATION;
			for (var biome : biomes.listElements().toList())
				for (Decoration at : Decoration.values())
					assertEquals(at == step && List.of(features.get(id).split(" ")).contains(biome.key().identifier().getPath()) ? 1 : 0,
							Collections.frequency(biome.value().getFeatures(at), ResourceKey.create(Registries.PLACED_FEATURE, Identifier.parse(NS + id))), id + biome.key() + at);
			assertTrue(data("placed_feature/" + id).contains("\"feature\":\"" + NS + id + "\"") && data("configured_feature/" + id).startsWith("{\"type\":\"" + NS + id + "\""), id);
		}
	}

	// The block a surface rule gives in a biome: on the floor, dry or under water, or below the floor
	static Block apply(RuleSource rule, String biome, boolean floor, boolean water) {
		if (rule instanceof SequenceRuleSource sequence)
			return sequence.sequence().stream().map(each -> apply(each, biome, floor, water)).filter(Objects::nonNull).findFirst().orElse(null);
		if (rule instanceof BlockRuleSource state) return state.resultState().getBlock();
		ConditionSource is = ((TestRuleSource) rule).ifTrue();
		boolean holds = is instanceof BiomeConditionSource biomes ? biomes.biomes().stream().anyMatch(key -> key.identifier().getPath().equals(biome))
				: is instanceof StoneDepthCheck depth ? floor != depth.addSurfaceDepth() : is instanceof WaterConditionSource ? !water : is == AbovePreliminarySurface.INSTANCE;
		return holds ? apply(((TestRuleSource) rule).thenRun(), biome, floor, water) : null;
	}

	@Test
	void surfaceRuleGivesTheModBiomesTheirGroundInTheOverworldOnly() throws Exception {
		Registry<DimensionType> types = Host.start().registryAccess().lookupOrThrow(Registries.DIMENSION_TYPE);
		RuleSource stone = new BlockRuleSource(Blocks.STONE.defaultBlockState()), original = new SequenceRuleSource(List.of(stone, stone));
		Operation<RuleSource> call = args -> original;
		NoiseGeneratorSettingsMixin settings = new NoiseGeneratorSettingsMixin();
		assertSame(original, settings.surfaceRule(call));
		settings.setthe_petrified_wastesDimensionTypeReference(types.get(BuiltinDimensionTypes.NETHER).orElseThrow());
		assertSame(original, settings.surfaceRule(call));
		settings.setthe_petrified_wastesDimensionTypeReference(types.get(BuiltinDimensionTypes.OVERWORLD).orElseThrow());
		RuleSource adapted = settings.surfaceRule(call);
		assertEquals(List.of(stone, stone), ((SequenceRuleSource) adapted).sequence().subList(4, 6));
		Map.of("petrfied_forest", "ashblock petrified_stone ash_sand", "cinder_dunes", "ash_sand ash_sand ash_sand", "petrified_plains", "ashblock petrified_stone ash_sand",
				"crystal_hollow", "petrified_stone petrified_stone ash_sand", "plains", "minecraft:stone minecraft:stone minecraft:stone").forEach((biome, ground) -> assertEquals(
						Arrays.stream(ground.split(" ")).map(WorldgenTest::block).toList(), List.of(apply(adapted, biome, true, false), apply(adapted, biome, false, false), apply(adapted, biome, true, true)), biome));
	}

	@Test
	void decoratorsPlaceTheirBlockOnlyIntoAirBesideOrBelowTheTree() throws Exception {
		List<BlockPos> logs = List.of(new BlockPos(0, 1, 0), new BlockPos(0, 2, 0), new BlockPos(0, 3, 0)), leaves = List.of(new BlockPos(1, 4, 0), new BlockPos(0, 4, 0));
		Predicate<BlockPos> besideLog = pos -> logs.stream().anyMatch(log -> log.getY() == pos.getY() && log.distSqr(pos) == 1);
		Map<String, Predicate<BlockPos>> where = Map.of("leave", pos -> leaves.contains(pos.above()), "trunk", besideLog, "fruit", pos -> pos.getY() < 3 && besideLog.test(pos));
		RandomSource random = RandomSource.create(1);
		for (String id : where.keySet()) {
			TreeDecorator decorator = BuiltInRegistries.TREE_DECORATOR_TYPE.getValue(Identifier.parse(NS + "petrfied_forest_tree_" + id + "_decorator")).codec().decode();
			Block block = block(id.equals("fruit") ? "living_crystal_ore" : "petrified_bramble");
			int[] placed = {0};
			for (int run = 0; run < 50; run++) {
				Level level = new ServerLevel(Host.start(), Level.OVERWORLD, null);
				logs.forEach(pos -> level.setBlock(pos, block("petrified_log").defaultBlockState(), 3));
				leaves.forEach(pos -> level.setBlock(pos, block("petrified_leaves").defaultBlockState(), 3));
				level.setBlock(new BlockPos(0, 0, 0), Blocks.STONE.defaultBlockState(), 3);
				level.setBlock(new BlockPos(1, 1, 0), Blocks.STONE.defaultBlockState(), 3);
				decorator.place(new TreeDecorator.Context((pos, test) -> test.test(level.getBlockState(pos)), (pos, state) -> {
					assertTrue(level.isEmptyBlock(pos) && where.get(id).test(pos) && state.is(block), id + " at " + pos);
					placed[0]++;
				}, random, logs, leaves));
			}
			// One time in four a leaf or a log side, one time in five a tree
			assertTrue(placed[0] > 0 && placed[0] < (id.equals("trunk") ? 250 : 30), id + " " + placed[0]);
		}
	}
}
