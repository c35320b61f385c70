package net.mcreator.thepetrifiedwastes;

import static net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.impl.Host;
import net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModEntities;
import net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModModels;
import net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.boat.AbstractBoat;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceKey;

class ItemsTest {
	static MinecraftServer server;
	static ServerLevel level;

	@BeforeAll
	static void start() throws Exception {
		server = Host.start();
		level = server.overworld();
	}

	static List<String> contents(ResourceKey<CreativeModeTab> key) {
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(key).orElseThrow().value();
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(true));
		tab.getDisplayItems().forEach(stack -> assertFalse(stack.isEmpty()));
		return tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList();
	}

	@Test
	void modTabListsItsEntriesInOrderAndVanillaTabsGetTheirs() {
		assertEquals(List.of("petrified_stone", "ashblock", "petrified_log", "petrified_wood", "stripped_petrified_log", "stripped_petrified_wood", "petrified_planks",
				"petrified_leaves", "petrified_stairs", "petrified_slab", "petrified_fence", "petrified_fence_gate", "petrified_door", "petrified_trapdoor",
				"petrified_pressure_plate", "petrified_button", "petrified_sign", "petrified_hanging_sign", "petrified_boat", "petrified_chest_boat", "petrified_wastes",
				"ash_sand", "living_crystal", "living_crystal_ore", "crystal_pickaxe", "crystal_axe", "crystal_sword", "crystal_shovel", "crystal_hoe", "petrified_archstone",
				"ashen_rose", "petrified_bramble", "cinder_tuft", "petrifiedtallgrass", "short_petrified_grass", "block_of_living_crystal", "petrified_sapling"),
				contents(ThePetrifiedWastesModTabs.TAB_THE_PETRIFIED_WASTES_ALL_ITEMS));
		assertEquals(12, contents(CreativeModeTabs.NATURAL_BLOCKS).size());
		assertEquals(14, contents(CreativeModeTabs.BUILDING_BLOCKS).size());
		assertEquals(List.of("petrified_sign", "petrified_hanging_sign"), contents(CreativeModeTabs.FUNCTIONAL_BLOCKS));
		assertEquals(List.of("petrified_boat", "petrified_chest_boat", "petrified_wastes", "crystal_pickaxe", "crystal_axe", "crystal_shovel", "crystal_hoe"),
				contents(CreativeModeTabs.TOOLS_AND_UTILITIES));
		assertEquals(List.of("living_crystal", "block_of_living_crystal"), contents(CreativeModeTabs.INGREDIENTS));
		assertEquals(List.of("crystal_sword"), contents(CreativeModeTabs.COMBAT));
	}

	static AbstractBoat newest(EntityType<?> type) {
		List<Entity> boats = level.getAllEntities().stream().filter(entity -> entity.getType() == type).toList();
		return (AbstractBoat) boats.get(boats.size() - 1);
	}

	@Test
	void boatItemsAndDispensersPlaceTheModsBoats() {
		ServerPlayer player = new ServerPlayer(level);
		player.setPos(200, 64, 0);
		Item[] items = {PETRIFIED_BOAT, PETRIFIED_CHEST_BOAT};
		EntityType<?>[] types = {ThePetrifiedWastesModEntities.PETRIFIED_BOAT, ThePetrifiedWastesModEntities.PETRIFIED_CHEST_BOAT};
		ModelLayerLocation[] layers = {ThePetrifiedWastesModModels.PETRIFIED_BOAT_LAYER_LOCATION, ThePetrifiedWastesModModels.PETRIFIED_CHEST_BOAT_LAYER_LOCATION};
		for (int i = 0; i < 2; i++) {
			ItemStack stack = new ItemStack(items[i]);
			player.setItemInHand(InteractionHand.MAIN_HAND, stack);
			stack.use(level, player, InteractionHand.MAIN_HAND);
			assertTrue(stack.isEmpty());
			assertEquals(player.position(), newest(types[i]).position());
			assertSame(items[i], newest(types[i]).getDropItem());

			BlockPos dispenser = new BlockPos(210, 64, i);
			BlockState state = Blocks.DISPENSER.defaultBlockState().setValue(DispenserBlock.FACING, Direction.EAST);
			level.setBlockAndUpdate(dispenser, state);
			DispenserBlock.DISPENSER_REGISTRY.get(items[i]).dispense(new BlockSource(level, dispenser, state), new ItemStack(items[i]));
			assertEquals(dispenser.relative(Direction.EAST), newest(types[i]).blockPosition());
			assertSame(items[i], newest(types[i]).getDropItem());

			BoatRenderer renderer = (BoatRenderer) EntityRendererRegistry.get(types[i]).create(new EntityRendererProvider.Context());
			assertEquals(layers[i], renderer.layer);
		}
	}

	@Test
	void damagedCrystalToolMendsOnePointAtATime() {
		ServerPlayer player = new ServerPlayer(level);
		server.getPlayerList().placeNewPlayer(player);
		ItemStack damaged = new ItemStack(CRYSTAL_SWORD);
		damaged.setDamageValue(5);
		ItemStack undamaged = new ItemStack(CRYSTAL_PICKAXE);
		player.getInventory().add(damaged);
		player.getInventory().add(undamaged);
		damaged = player.getInventory().items.stream().filter(stack -> stack.is(CRYSTAL_SWORD)).findFirst().orElseThrow();
		undamaged = player.getInventory().items.stream().filter(stack -> stack.is(CRYSTAL_PICKAXE)).findFirst().orElseThrow();
		int last = 5;
		for (int tick = 0; tick < 3000; tick++) {
			server.tickServer(() -> true);
			assertTrue(damaged.getDamageValue() == last || damaged.getDamageValue() == last - 1, "mends one point a tick at most");
			last = damaged.getDamageValue();
			assertEquals(0, undamaged.getDamageValue());
		}
		assertEquals(0, last);
		server.getPlayerList().remove(player);
	}
}
