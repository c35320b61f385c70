package net.mcreator.thepetrifiedwastes;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.util.*;
import java.util.function.Predicate;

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

import org.junit.jupiter.api.Test;

class WorldgenTest {
	private static final String NS = "the_petrified_wastes:", ALL = "petrfied_forest cinder_dunes petrified_plains crystal_hollow";

	private static String data(String path) throws Exception {
		try (var in = new InputStreamReader(WorldgenTest.class.getResourceAsStream("/data/the_petrified_wastes/worldgen/" + path + ".json"))) {
			return JsonParser.parseReader(in).toString();
		}
	}

	private static Block block(String id) {
		return BuiltInRegistries.BLOCK.getValue(Identifier.parse(id.contains(":") ? id : NS + id));
	}

	@Test
	void featuresGoToTheirBiomesAndAreShipped() throws Exception {
		Registry<Biome> biomes = Host.start().registryAccess().lookupOrThrow(Registries.BIOME);
		assertEquals(5, biomes.keySet().size());
		String grass = "petrified_plains petrfied_forest";
		Map<String, String> features = Map.of("living_crystal_ore", ALL, "ashen_rose", "petrified_plains", "petrified_bramble", "petrfied_forest", "cinder_tuft", "cinder_dunes",
				"petrifiedtallgrass", grass, "short_petrified_grass", grass, "petrified_tree_feature", ALL + " plains");
		for (String id : features.keySet()) {
			assertNotNull(BuiltInRegistries.FEATURE.getValue(Identifier.parse(NS + id)), id);
			var step = id.endsWith("ore") ? Decoration.UNDERGROUND_ORES : id.endsWith("feature") ? Decoration.SURFACE_STRUCTURES : Decoration.VEGETAL_DECORATION;
			for (var biome : biomes.listElements().toList())
				for (var at : Decoration.values())
					assertEquals(at == step && List.of(features.get(id).split(" ")).contains(biome.key().identifier().getPath()) ? 1 : 0,
							Collections.frequency(biome.value().getFeatures(at), ResourceKey.create(Registries.PLACED_FEATURE, Identifier.parse(NS + id))), id + biome.key() + at);
			String placed = data("placed_feature/" + id), configured = data("configured_feature/" + placed.replaceAll(".*\"feature\":\"" + NS + "(\\w+)\".*", "$1"));
			assertTrue(configured.startsWith("{\"type\":\"" + NS + id + "\"") && configured.contains(NS + (id.endsWith("feature") ? "petrified_log" : id + "\"")), id);
		}
		assertTrue(data("placed_feature/living_crystal_ore").contains("\"min_inclusive\":{\"absolute\":-64},\"max_inclusive\":{\"absolute\":30}")
				&& data("configured_feature/living_crystal_ore").contains("minecraft:stone_ore_replaceables"));
		for (String decorator : List.of("fruit", "leave", "trunk"))
			assertTrue(data("configured_feature/petrified_tree_feature").contains(NS + "petrfied_forest_tree_" + decorator + "_decorator"));
	}

	// The block a surface rule gives in a biome: on the floor, dry or under water, or below the floor
	private static Block apply(RuleSource rule, String biome, boolean floor, boolean water) {
		if (rule instanceof SequenceRuleSource sequence)
			return sequence.sequence().stream().map(each -> apply(each, biome, floor, water)).filter(Objects::nonNull).findFirst().orElse(null);
		if (!(rule instanceof TestRuleSource test))
			return ((BlockRuleSource) rule).resultState().getBlock();
		ConditionSource is = test.ifTrue();
		boolean holds = is instanceof BiomeConditionSource biomes ? biomes.biomes().stream().anyMatch(key -> key.identifier().getPath().equals(biome))
				: is instanceof StoneDepthCheck depth ? floor || depth.addSurfaceDepth() : is instanceof WaterConditionSource ? !water : is == AbovePreliminarySurface.INSTANCE;
		return holds ? apply(test.thenRun(), biome, floor, water) : null;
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
						Arrays.stream(ground.split(" ")).map(WorldgenTest::block).toList(), List.of(apply(adapted, biome, true, false), apply(adapted, biome, false, false),
								apply(adapted, biome, true, true)), biome));
	}

	@Test
	void decoratorsPlaceTheirBlockIntoAirBesideOrBelowTheTree() throws Exception {
		List<BlockPos> logs = new ArrayList<>(), leaves = new ArrayList<>(), stones = new ArrayList<>();
		for (int i = 0; i < 18; i++) {
			leaves.add(new BlockPos(i % 3 - 1, 4 + i / 9, i / 3 % 3 - 1));
			if (i < 6)
				stones.add(new BlockPos(i % 3 - 1, 1 + i / 3, i % 3 == 1 ? -1 : 0));
			if (i < 4)
				logs.add(new BlockPos(0, 4 - i, 0));
		}
		leaves.removeAll(logs);
		Predicate<BlockPos> besideLog = pos -> Arrays.stream(Direction.values()).anyMatch(side -> side.getAxis().isHorizontal() && logs.contains(pos.relative(side)));
		Map<String, Predicate<BlockPos>> where = Map.of("leave", pos -> leaves.contains(pos.above()), "trunk", besideLog, "fruit", pos -> pos.getY() < 3 && besideLog.test(pos));
		RandomSource random = RandomSource.create(1);
		for (String id : where.keySet()) {
			TreeDecorator decorator = BuiltInRegistries.TREE_DECORATOR_TYPE.getValue(Identifier.parse(NS + "petrfied_forest_tree_" + id + "_decorator")).codec().decode();
			Block block = block(id.equals("fruit") ? "living_crystal_ore" : "petrified_bramble");
			int[] placed = {0};
			for (int run = 0; run < 50; run++) {
				Level level = new ServerLevel(Host.start(), Level.OVERWORLD, null);
				for (String name : List.of("petrified_log", "petrified_leaves", "minecraft:stone"))
					(name.endsWith("log") ? logs : name.endsWith("s") ? leaves : stones).forEach(pos -> level.setBlock(pos, block(name).defaultBlockState(), 3));
				int before = placed[0];
				decorator.place(new TreeDecorator.Context((pos, test) -> test.test(level.getBlockState(pos)), (pos, state) -> {
					assertTrue(level.isEmptyBlock(pos) && where.get(id).test(pos) && state.is(block), id + " at " + pos);
					level.setBlock(pos, state, 3);
					placed[0]++;
				}, random, logs, leaves));
				assertTrue(!id.equals("fruit") || placed[0] - before <= 1);
			}
			// One time in four per leaf or log side, one time in five per tree: some, but far from all
			assertTrue(placed[0] > 0 && placed[0] < (id.equals("leave") ? 200 : id.equals("trunk") ? 150 : 25), id + " " + placed[0]);
		}
	}
}
