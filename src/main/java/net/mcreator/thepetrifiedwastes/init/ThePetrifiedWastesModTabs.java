/*
 * Builds one mod creative tab with every item from this mod and adds smaller groups of those items
 * to six vanilla tabs. load() registers the mod tab directly in the creative-tab registry, then
 * hooks a Fabric output event for each vanilla tab. The icon and every item list are lambdas, so
 * the block and item holders are only read when a tab's contents are built, not when load() runs.
 * The same item can show up in the mod tab and in one or two vanilla tabs, because each tab builds
 * its own list.
 */
package net.mcreator.thepetrifiedwastes.init;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;

public class ThePetrifiedWastesModTabs {
	/**
	 * The key sets the tab's registry id. The same key object is passed to Registry.register
	 * below, so the id and the registered tab always match.
	 */
	public static ResourceKey<CreativeModeTab> TAB_THE_PETRIFIED_WASTES_ALL_ITEMS = ResourceKey.create(Registries.CREATIVE_MODE_TAB,
			Identifier.fromNamespaceAndPath("the_petrified_wastes", "the_petrified_wastes_all_items"));

	public static void load() {
		// Row.TOP with column 0 puts the tab in the top row, first slot. Type SEARCH gives it a
		// search box, so the background is set to vanilla's search-tab texture, whose layout has
		// room for that field. The icon supplier only builds the ItemStack when the tab is drawn.
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, TAB_THE_PETRIFIED_WASTES_ALL_ITEMS,
				CreativeModeTab.builder(CreativeModeTab.Row.TOP, 0).title(Component.translatable("item_group.the_petrified_wastes.the_petrified_wastes_all_items"))
						.icon(() -> new ItemStack(ThePetrifiedWastesModItems.LIVING_CRYSTAL)).type(CreativeModeTab.Type.SEARCH).backgroundTexture(Identifier.withDefaultNamespace("textures/gui/container/creative_inventory/tab_item_search.png"))
						.displayItems((parameters, tabData) -> {
							// Items appear in the order they are accepted here. Blocks go through
							// asItem() to get their block item, while entries from the item
							// holder, such as the boats and crystal tools, are passed in directly.
							tabData.accept(ThePetrifiedWastesModBlocks.PETRIFIED_STONE.asItem());
							tabData.accept(ThePetrifiedWastesModBlocks.ASHBLOCK.asItem());
							tabData.accept(ThePetrifiedWastesModBlocks.PETRIFIED_LOG.asItem());
							tabData.accept(ThePetrifiedWastesModBlocks.PETRIFIED_WOOD.asItem());
							tabData.accept(ThePetrifiedWastesModBlocks.STRIPPED_PETRIFIED_LOG.asItem());
							tabData.accept(ThePetrifiedWastesModBlocks.STRIPPED_PETRIFIED_WOOD.asItem());
							tabData.accept(ThePetrifiedWastesModBlocks.PETRIFIED_PLANKS.asItem());
							tabData.accept(ThePetrifiedWastesModBlocks.PETRIFIED_LEAVES.asItem());
							tabData.accept(ThePetrifiedWastesModBlocks.PETRIFIED_STAIRS.asItem());
							tabData.accept(ThePetrifiedWastesModBlocks.PETRIFIED_SLAB.asItem());
							tabData.accept(ThePetrifiedWastesModBlocks.PETRIFIED_FENCE.asItem());
							tabData.accept(ThePetrifiedWastesModBlocks.PETRIFIED_FENCE_GATE.asItem());
							tabData.accept(ThePetrifiedWastesModBlocks.PETRIFIED_DOOR.asItem());
							tabData.accept(ThePetrifiedWastesModBlocks.PETRIFIED_TRAPDOOR.asItem());
							tabData.accept(ThePetrifiedWastesModBlocks.PETRIFIED_PRESSURE_PLATE.asItem());
							tabData.accept(ThePetrifiedWastesModBlocks.PETRIFIED_BUTTON.asItem());
							tabData.accept(ThePetrifiedWastesModBlocks.PETRIFIED_SIGN.asItem());
							tabData.accept(ThePetrifiedWastesModBlocks.PETRIFIED_HANGING_SIGN.asItem());
							tabData.accept(ThePetrifiedWastesModItems.PETRIFIED_BOAT);
							tabData.accept(ThePetrifiedWastesModItems.PETRIFIED_CHEST_BOAT);
							tabData.accept(ThePetrifiedWastesModItems.PETRIFIED_WASTES);
							tabData.accept(ThePetrifiedWastesModBlocks.ASH_SAND.asItem());
							tabData.accept(ThePetrifiedWastesModItems.LIVING_CRYSTAL);
							tabData.accept(ThePetrifiedWastesModBlocks.LIVING_CRYSTAL_ORE.asItem());
							tabData.accept(ThePetrifiedWastesModItems.CRYSTAL_PICKAXE);
							tabData.accept(ThePetrifiedWastesModItems.CRYSTAL_AXE);
							tabData.accept(ThePetrifiedWastesModItems.CRYSTAL_SWORD);
							tabData.accept(ThePetrifiedWastesModItems.CRYSTAL_SHOVEL);
							tabData.accept(ThePetrifiedWastesModItems.CRYSTAL_HOE);
							tabData.accept(ThePetrifiedWastesModBlocks.PETRIFIED_ARCHSTONE.asItem());
							tabData.accept(ThePetrifiedWastesModBlocks.ASHEN_ROSE.asItem());
							tabData.accept(ThePetrifiedWastesModBlocks.PETRIFIED_BRAMBLE.asItem());
							tabData.accept(ThePetrifiedWastesModBlocks.CINDER_TUFT.asItem());
							tabData.accept(ThePetrifiedWastesModBlocks.PETRIFIEDTALLGRASS.asItem());
							tabData.accept(ThePetrifiedWastesModBlocks.SHORT_PETRIFIED_GRASS.asItem());
							tabData.accept(ThePetrifiedWastesModBlocks.BLOCK_OF_LIVING_CRYSTAL.asItem());
							tabData.accept(ThePetrifiedWastesModBlocks.PETRIFIED_SAPLING.asItem());
						}).build());
		// Each modifyOutputEvent listener adds entries to that vanilla tab when its contents are
		// built, so editing these lists never touches the mod tab above. This tab takes the
		// natural terrain and plant blocks.
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.NATURAL_BLOCKS).register(tabData -> {
			tabData.accept(ThePetrifiedWastesModBlocks.PETRIFIED_STONE.asItem());
			tabData.accept(ThePetrifiedWastesModBlocks.ASHBLOCK.asItem());
			tabData.accept(ThePetrifiedWastesModBlocks.PETRIFIED_LEAVES.asItem());
			tabData.accept(ThePetrifiedWastesModBlocks.ASH_SAND.asItem());
			tabData.accept(ThePetrifiedWastesModBlocks.LIVING_CRYSTAL_ORE.asItem());
			tabData.accept(ThePetrifiedWastesModBlocks.PETRIFIED_ARCHSTONE.asItem());
			tabData.accept(ThePetrifiedWastesModBlocks.ASHEN_ROSE.asItem());
			tabData.accept(ThePetrifiedWastesModBlocks.PETRIFIED_BRAMBLE.asItem());
			tabData.accept(ThePetrifiedWastesModBlocks.CINDER_TUFT.asItem());
			tabData.accept(ThePetrifiedWastesModBlocks.PETRIFIEDTALLGRASS.asItem());
			tabData.accept(ThePetrifiedWastesModBlocks.SHORT_PETRIFIED_GRASS.asItem());
			tabData.accept(ThePetrifiedWastesModBlocks.PETRIFIED_SAPLING.asItem());
		});
		// Building blocks get the log, wood and plank set plus the block of living crystal, which
		// is added again under INGREDIENTS.
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.BUILDING_BLOCKS).register(tabData -> {
			tabData.accept(ThePetrifiedWastesModBlocks.PETRIFIED_LOG.asItem());
			tabData.accept(ThePetrifiedWastesModBlocks.PETRIFIED_WOOD.asItem());
			tabData.accept(ThePetrifiedWastesModBlocks.STRIPPED_PETRIFIED_LOG.asItem());
			tabData.accept(ThePetrifiedWastesModBlocks.STRIPPED_PETRIFIED_WOOD.asItem());
			tabData.accept(ThePetrifiedWastesModBlocks.PETRIFIED_PLANKS.asItem());
			tabData.accept(ThePetrifiedWastesModBlocks.PETRIFIED_STAIRS.asItem());
			tabData.accept(ThePetrifiedWastesModBlocks.PETRIFIED_SLAB.asItem());
			tabData.accept(ThePetrifiedWastesModBlocks.PETRIFIED_FENCE.asItem());
			tabData.accept(ThePetrifiedWastesModBlocks.PETRIFIED_FENCE_GATE.asItem());
			tabData.accept(ThePetrifiedWastesModBlocks.PETRIFIED_DOOR.asItem());
			tabData.accept(ThePetrifiedWastesModBlocks.PETRIFIED_TRAPDOOR.asItem());
			tabData.accept(ThePetrifiedWastesModBlocks.PETRIFIED_PRESSURE_PLATE.asItem());
			tabData.accept(ThePetrifiedWastesModBlocks.PETRIFIED_BUTTON.asItem());
			tabData.accept(ThePetrifiedWastesModBlocks.BLOCK_OF_LIVING_CRYSTAL.asItem());
		});
		// Only the standing sign and hanging sign items are listed here.
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS).register(tabData -> {
			tabData.accept(ThePetrifiedWastesModBlocks.PETRIFIED_SIGN.asItem());
			tabData.accept(ThePetrifiedWastesModBlocks.PETRIFIED_HANGING_SIGN.asItem());
		});
		// All crystal tools except the sword go here, because the sword is sent to COMBAT at the
		// end of load().
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register(tabData -> {
			tabData.accept(ThePetrifiedWastesModItems.PETRIFIED_BOAT);
			tabData.accept(ThePetrifiedWastesModItems.PETRIFIED_CHEST_BOAT);
			tabData.accept(ThePetrifiedWastesModItems.PETRIFIED_WASTES);
			tabData.accept(ThePetrifiedWastesModItems.CRYSTAL_PICKAXE);
			tabData.accept(ThePetrifiedWastesModItems.CRYSTAL_AXE);
			tabData.accept(ThePetrifiedWastesModItems.CRYSTAL_SHOVEL);
			tabData.accept(ThePetrifiedWastesModItems.CRYSTAL_HOE);
		});
		// Both the crystal and its storage block are listed here.
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(tabData -> {
			tabData.accept(ThePetrifiedWastesModItems.LIVING_CRYSTAL);
			tabData.accept(ThePetrifiedWastesModBlocks.BLOCK_OF_LIVING_CRYSTAL.asItem());
		});
		// The listener is a single-expression lambda because it only adds one item.
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COMBAT).register(tabData -> tabData.accept(ThePetrifiedWastesModItems.CRYSTAL_SWORD));
	}
}
