/*
 * Registers the mod's items: two boats, the dimension item, the crystal material and five crystal
 * tools, a tutorial item, and block items for the mod's blocks. Each standalone item is kept in a
 * static field. Boat and block items read fields set by ThePetrifiedWastesModEntities and
 * ThePetrifiedWastesModBlocks, so those loaders must run first.
 */
package net.mcreator.thepetrifiedwastes.init;

import java.util.function.Function;

import net.mcreator.thepetrifiedwastes.item.CrystalAxeItem;
import net.mcreator.thepetrifiedwastes.item.CrystalHoeItem;
import net.mcreator.thepetrifiedwastes.item.CrystalPickaxeItem;
import net.mcreator.thepetrifiedwastes.item.CrystalShovelItem;
import net.mcreator.thepetrifiedwastes.item.CrystalSwordItem;
import net.mcreator.thepetrifiedwastes.item.PetrifiedTutorialItem;
import net.mcreator.thepetrifiedwastes.item.PetrifiedWastesItem;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.BoatItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.block.Block;

public class ThePetrifiedWastesModItems {
	/**
	 * The arguments are the blocks the tool cannot harvest (those iron tools can't), 1200
	 * durability, mining speed 8, attack damage bonus 3, enchantability 15, and the item tag that
	 * repairs it.
	 */
	public static final ToolMaterial LIVING_CRYSTAL_TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 1200, 8f, 3f, 15,
			TagKey.create(Registries.ITEM, Identifier.parse("the_petrified_wastes:living_crystal_repair_items")));

	/**
	 * These static fields stay null until load assigns them.
	 */
	public static Item PETRIFIED_BOAT;

	public static Item PETRIFIED_CHEST_BOAT;

	public static Item PETRIFIED_WASTES;

	public static Item LIVING_CRYSTAL;

	public static Item CRYSTAL_PICKAXE;

	public static Item CRYSTAL_AXE;

	public static Item CRYSTAL_SWORD;

	public static Item CRYSTAL_SHOVEL;

	public static Item CRYSTAL_HOE;

	public static Item PETRIFIED_TUTORIAL;

	public static void load() {
		// Boats stack to 1. The entity type field is read when the factory runs during
		// registration here, so it must already be set.
		PETRIFIED_BOAT = register("petrified_boat", properties -> new BoatItem(ThePetrifiedWastesModEntities.PETRIFIED_BOAT, properties.stacksTo(1)));

		PETRIFIED_CHEST_BOAT = register("petrified_chest_boat", properties -> new BoatItem(ThePetrifiedWastesModEntities.PETRIFIED_CHEST_BOAT, properties.stacksTo(1)));

		PETRIFIED_WASTES = register("petrified_wastes", PetrifiedWastesItem::new);

		// A plain Item with default properties.
		LIVING_CRYSTAL = register("living_crystal", Item::new);

		CRYSTAL_PICKAXE = register("crystal_pickaxe", CrystalPickaxeItem::new);

		CRYSTAL_AXE = register("crystal_axe", CrystalAxeItem::new);

		CRYSTAL_SWORD = register("crystal_sword", CrystalSwordItem::new);

		CRYSTAL_SHOVEL = register("crystal_shovel", CrystalShovelItem::new);

		CRYSTAL_HOE = register("crystal_hoe", CrystalHoeItem::new);

		PETRIFIED_TUTORIAL = register("petrified_tutorial", PetrifiedTutorialItem::new);

		// Each block listed here gets a plain block item under the block's own id.
		for (Block block : new Block[]{ThePetrifiedWastesModBlocks.PETRIFIED_STONE, ThePetrifiedWastesModBlocks.ASHBLOCK, ThePetrifiedWastesModBlocks.PETRIFIED_LOG,
				ThePetrifiedWastesModBlocks.PETRIFIED_WOOD, ThePetrifiedWastesModBlocks.STRIPPED_PETRIFIED_LOG, ThePetrifiedWastesModBlocks.STRIPPED_PETRIFIED_WOOD,
				ThePetrifiedWastesModBlocks.PETRIFIED_PLANKS, ThePetrifiedWastesModBlocks.PETRIFIED_LEAVES, ThePetrifiedWastesModBlocks.PETRIFIED_STAIRS,
				ThePetrifiedWastesModBlocks.PETRIFIED_SLAB, ThePetrifiedWastesModBlocks.PETRIFIED_FENCE, ThePetrifiedWastesModBlocks.PETRIFIED_FENCE_GATE,
				ThePetrifiedWastesModBlocks.PETRIFIED_TRAPDOOR, ThePetrifiedWastesModBlocks.PETRIFIED_PRESSURE_PLATE, ThePetrifiedWastesModBlocks.PETRIFIED_BUTTON,
				ThePetrifiedWastesModBlocks.ASH_SAND, ThePetrifiedWastesModBlocks.LIVING_CRYSTAL_ORE, ThePetrifiedWastesModBlocks.PETRIFIED_ARCHSTONE,
				ThePetrifiedWastesModBlocks.ASHEN_ROSE, ThePetrifiedWastesModBlocks.PETRIFIED_BRAMBLE, ThePetrifiedWastesModBlocks.CINDER_TUFT,
				ThePetrifiedWastesModBlocks.SHORT_PETRIFIED_GRASS, ThePetrifiedWastesModBlocks.BLOCK_OF_LIVING_CRYSTAL, ThePetrifiedWastesModBlocks.PETRIFIED_SAPLING})
			Items.registerBlock(block);
		// Two-tall blocks use DoubleHighBlockItem, so placing the item places both halves and
		// needs room for the upper half.
		Items.registerBlock(ThePetrifiedWastesModBlocks.PETRIFIED_DOOR, DoubleHighBlockItem::new);
		Items.registerBlock(ThePetrifiedWastesModBlocks.PETRIFIEDTALLGRASS, DoubleHighBlockItem::new);
		// One sign item holds both the standing and wall variants and places whichever fits the
		// clicked face; the hanging sign pairs its variants the same way.
		Items.registerBlock(ThePetrifiedWastesModBlocks.PETRIFIED_SIGN, (block, properties) -> new SignItem(block, ThePetrifiedWastesModBlocks.PETRIFIED_WALL_SIGN, properties));
		Items.registerBlock(ThePetrifiedWastesModBlocks.PETRIFIED_HANGING_SIGN, (block, properties) -> new HangingSignItem(block, ThePetrifiedWastesModBlocks.PETRIFIED_WALL_HANGING_SIGN, properties));
	}

	/**
	 * Builds the key in the the_petrified_wastes namespace. Items.registerItem creates properties
	 * for that key, calls the factory with them and registers the result.
	 */
	private static Item register(String name, Function<Item.Properties, Item> factory) {
		return Items.registerItem(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("the_petrified_wastes", name)), factory);
	}
}
