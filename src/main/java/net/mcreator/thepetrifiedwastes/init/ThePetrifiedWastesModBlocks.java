/*
 * Creates and registers every block of the mod, storing each in a public static field that other
 * init classes read. After all blocks are registered, it also links two logs to their stripped
 * forms. The fields stay null until load runs, so load must be called before any code that reads
 * them, such as the item extension setup that asks the leaves for their item. Each block is built
 * by its own class's constructor from a Properties object handed in by the registration helper, so
 * the behaviour of a block lives in its class, not here.
 */
package net.mcreator.thepetrifiedwastes.init;

import java.util.function.Function;

import net.fabricmc.fabric.api.registry.StrippableBlockRegistry;
import net.mcreator.thepetrifiedwastes.block.AshSandBlock;
import net.mcreator.thepetrifiedwastes.block.AshblockBlock;
import net.mcreator.thepetrifiedwastes.block.AshenRoseBlock;
import net.mcreator.thepetrifiedwastes.block.BlockOfLivingCrystalBlock;
import net.mcreator.thepetrifiedwastes.block.CinderTuftBlock;
import net.mcreator.thepetrifiedwastes.block.LivingCrystalOreBlock;
import net.mcreator.thepetrifiedwastes.block.PetrifiedArchstoneBlock;
import net.mcreator.thepetrifiedwastes.block.PetrifiedBrambleBlock;
import net.mcreator.thepetrifiedwastes.block.PetrifiedButtonBlock;
import net.mcreator.thepetrifiedwastes.block.PetrifiedDoorBlock;
import net.mcreator.thepetrifiedwastes.block.PetrifiedFenceBlock;
import net.mcreator.thepetrifiedwastes.block.PetrifiedFenceGateBlock;
import net.mcreator.thepetrifiedwastes.block.PetrifiedHangingSignBlock;
import net.mcreator.thepetrifiedwastes.block.PetrifiedLeavesBlock;
import net.mcreator.thepetrifiedwastes.block.PetrifiedLogBlock;
import net.mcreator.thepetrifiedwastes.block.PetrifiedPlanksBlock;
import net.mcreator.thepetrifiedwastes.block.PetrifiedPressurePlateBlock;
import net.mcreator.thepetrifiedwastes.block.PetrifiedSaplingBlock;
import net.mcreator.thepetrifiedwastes.block.PetrifiedSignBlock;
import net.mcreator.thepetrifiedwastes.block.PetrifiedSlabBlock;
import net.mcreator.thepetrifiedwastes.block.PetrifiedStairsBlock;
import net.mcreator.thepetrifiedwastes.block.PetrifiedStoneBlock;
import net.mcreator.thepetrifiedwastes.block.PetrifiedTrapdoorBlock;
import net.mcreator.thepetrifiedwastes.block.PetrifiedWallHangingSignBlock;
import net.mcreator.thepetrifiedwastes.block.PetrifiedWallSignBlock;
import net.mcreator.thepetrifiedwastes.block.PetrifiedWastesPortalBlock;
import net.mcreator.thepetrifiedwastes.block.PetrifiedWoodBlock;
import net.mcreator.thepetrifiedwastes.block.PetrifiedtallgrassBlock;
import net.mcreator.thepetrifiedwastes.block.ShortPetrifiedGrassBlock;
import net.mcreator.thepetrifiedwastes.block.StrippedPetrifiedLogBlock;
import net.mcreator.thepetrifiedwastes.block.StrippedPetrifiedWoodBlock;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ThePetrifiedWastesModBlocks {
	/**
	 * Holds the registered instance once load has run, and null before that; the same holds for
	 * every block field below.
	 */
	public static Block PETRIFIED_STONE;

	public static Block ASHBLOCK;

	public static Block PETRIFIED_LOG;

	public static Block PETRIFIED_WOOD;

	public static Block STRIPPED_PETRIFIED_LOG;

	public static Block STRIPPED_PETRIFIED_WOOD;

	public static Block PETRIFIED_PLANKS;

	public static Block PETRIFIED_LEAVES;

	public static Block PETRIFIED_STAIRS;

	public static Block PETRIFIED_SLAB;

	public static Block PETRIFIED_FENCE;

	public static Block PETRIFIED_FENCE_GATE;

	public static Block PETRIFIED_DOOR;

	public static Block PETRIFIED_TRAPDOOR;

	public static Block PETRIFIED_PRESSURE_PLATE;

	public static Block PETRIFIED_BUTTON;

	public static Block PETRIFIED_SIGN;

	public static Block PETRIFIED_WALL_SIGN;

	public static Block PETRIFIED_HANGING_SIGN;

	public static Block PETRIFIED_WALL_HANGING_SIGN;

	public static Block PETRIFIED_WASTES_PORTAL;

	public static Block ASH_SAND;

	public static Block LIVING_CRYSTAL_ORE;

	public static Block PETRIFIED_ARCHSTONE;

	public static Block ASHEN_ROSE;

	public static Block PETRIFIED_BRAMBLE;

	public static Block CINDER_TUFT;

	public static Block PETRIFIEDTALLGRASS;

	public static Block SHORT_PETRIFIED_GRASS;

	public static Block BLOCK_OF_LIVING_CRYSTAL;

	public static Block PETRIFIED_SAPLING;

	/**
	 * Registers in source order, and each field is assigned right after its block is registered.
	 * Order matters only for the stripping links at the end, which need both the log and its
	 * stripped form already set; the rest could be reordered without changing the ids. Calling
	 * load a second time would try to register the same ids again.
	 */
	public static void load() {
		PETRIFIED_STONE = register("petrified_stone", PetrifiedStoneBlock::new);

		ASHBLOCK = register("ashblock", AshblockBlock::new);

		PETRIFIED_LOG = register("petrified_log", PetrifiedLogBlock::new);

		PETRIFIED_WOOD = register("petrified_wood", PetrifiedWoodBlock::new);

		STRIPPED_PETRIFIED_LOG = register("stripped_petrified_log", StrippedPetrifiedLogBlock::new);

		STRIPPED_PETRIFIED_WOOD = register("stripped_petrified_wood", StrippedPetrifiedWoodBlock::new);

		PETRIFIED_PLANKS = register("petrified_planks", PetrifiedPlanksBlock::new);

		PETRIFIED_LEAVES = register("petrified_leaves", PetrifiedLeavesBlock::new);

		PETRIFIED_STAIRS = register("petrified_stairs", PetrifiedStairsBlock::new);

		PETRIFIED_SLAB = register("petrified_slab", PetrifiedSlabBlock::new);

		PETRIFIED_FENCE = register("petrified_fence", PetrifiedFenceBlock::new);

		PETRIFIED_FENCE_GATE = register("petrified_fence_gate", PetrifiedFenceGateBlock::new);

		PETRIFIED_DOOR = register("petrified_door", PetrifiedDoorBlock::new);

		PETRIFIED_TRAPDOOR = register("petrified_trapdoor", PetrifiedTrapdoorBlock::new);

		PETRIFIED_PRESSURE_PLATE = register("petrified_pressure_plate", PetrifiedPressurePlateBlock::new);

		PETRIFIED_BUTTON = register("petrified_button", PetrifiedButtonBlock::new);

		PETRIFIED_SIGN = register("petrified_sign", PetrifiedSignBlock::new);

		PETRIFIED_WALL_SIGN = register("petrified_wall_sign", PetrifiedWallSignBlock::new);

		PETRIFIED_HANGING_SIGN = register("petrified_hanging_sign", PetrifiedHangingSignBlock::new);

		PETRIFIED_WALL_HANGING_SIGN = register("petrified_wall_hanging_sign", PetrifiedWallHangingSignBlock::new);

		PETRIFIED_WASTES_PORTAL = register("petrified_wastes_portal", PetrifiedWastesPortalBlock::new);

		ASH_SAND = register("ash_sand", AshSandBlock::new);

		LIVING_CRYSTAL_ORE = register("living_crystal_ore", LivingCrystalOreBlock::new);

		PETRIFIED_ARCHSTONE = register("petrified_archstone", PetrifiedArchstoneBlock::new);

		ASHEN_ROSE = register("ashen_rose", AshenRoseBlock::new);

		PETRIFIED_BRAMBLE = register("petrified_bramble", PetrifiedBrambleBlock::new);

		CINDER_TUFT = register("cinder_tuft", CinderTuftBlock::new);

		// The registry path is "petrifiedtallgrass" with no underscores, so lookups by id must use
		// that exact spelling.
		PETRIFIEDTALLGRASS = register("petrifiedtallgrass", PetrifiedtallgrassBlock::new);

		SHORT_PETRIFIED_GRASS = register("short_petrified_grass", ShortPetrifiedGrassBlock::new);

		BLOCK_OF_LIVING_CRYSTAL = register("block_of_living_crystal", BlockOfLivingCrystalBlock::new);

		PETRIFIED_SAPLING = register("petrified_sapling", PetrifiedSaplingBlock::new);

		// Both arguments must already be assigned by this point, because passing a null field here
		// would fail. Stripping with an axe then swaps PETRIFIED_LOG for STRIPPED_PETRIFIED_LOG.
		StrippableBlockRegistry.register(PETRIFIED_LOG, STRIPPED_PETRIFIED_LOG);

		StrippableBlockRegistry.register(PETRIFIED_WOOD, STRIPPED_PETRIFIED_WOOD);
	}

	/**
	 * Wraps the vanilla Blocks.register helper and gives it a fresh empty Properties on each call,
	 * so nothing like hardness or sound is set here. Any such setting must come from what the
	 * block's constructor does with that object. The name becomes the path under the fixed
	 * namespace; for example, "ash_sand" becomes the_petrified_wastes:ash_sand.
	 */
	private static <B extends Block> B register(String name, Function<BlockBehaviour.Properties, B> supplier) {
		// Blocks.register returns the block the supplier built. That makes the unchecked cast to B
		// match the supplier's own return type.
		return (B) Blocks.register(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("the_petrified_wastes", name)), supplier, BlockBehaviour.Properties.of());
	}
}
