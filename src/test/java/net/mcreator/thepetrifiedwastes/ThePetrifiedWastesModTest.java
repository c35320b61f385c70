package net.mcreator.thepetrifiedwastes;

import static net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModBlocks.*;
import static net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.*;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.impl.Host;
import net.mcreator.thepetrifiedwastes.block.PetrifiedWastesPortalBlock;
import net.mcreator.thepetrifiedwastes.init.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.vehicle.boat.AbstractBoat;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.*;

class ThePetrifiedWastesModTest {
	static MinecraftServer server;
	static ServerLevel level;
	static ServerPlayer player;

	@BeforeAll
	static void start() throws Exception {
		server = Host.start();
		level = server.overworld();
		player = new ServerPlayer(level);
	}

	static ItemStack use(ItemLike item, BlockPos pos, Direction face) {
		ItemStack stack = new ItemStack(item);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		stack.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, face, pos, false)));
		return stack;
	}

	@Test
	void everyBlockIsRegisteredUnderItsId() throws Exception {
		var blocks = List.of(ThePetrifiedWastesModBlocks.class.getFields());
		for (var field : blocks)
			assertSame(field.get(null), BuiltInRegistries.BLOCK.getValue(Identifier.fromNamespaceAndPath(ThePetrifiedWastesMod.MODID, field.getName().toLowerCase())), field.getName());
		assertEquals(31, blocks.size());
	}

	@Test
	void signItemsPlaceSignsWithSignBlockEntitiesAndTheDoorBothHalves() {
		BlockPos pos = new BlockPos(100, 64, 0);
		level.setBlockAndUpdate(pos, Blocks.STONE.defaultBlockState());
		Block[] placed = {PETRIFIED_SIGN, PETRIFIED_WALL_SIGN, PETRIFIED_HANGING_SIGN, PETRIFIED_WALL_HANGING_SIGN};
		Direction[] faces = {Direction.UP, Direction.NORTH, Direction.DOWN, Direction.EAST};
		for (int i = 0; i < 4; i++) {
			use(placed[i & 2], pos, faces[i]);
			assertSame(placed[i], level.getBlockState(pos.relative(faces[i])).getBlock());
			assertSame(i < 2 ? SignBlockEntity.class : HangingSignBlockEntity.class, level.getBlockEntity(pos.relative(faces[i])).getClass());
		}
		use(PETRIFIED_DOOR, pos.offset(5, 0, 0), Direction.UP);
		assertEquals(PETRIFIED_DOOR.defaultBlockState(), level.getBlockState(pos.offset(5, 1, 0)));
		assertEquals(PETRIFIED_DOOR.defaultBlockState().setValue(DoublePlantBlock.HALF, DoubleBlockHalf.UPPER), level.getBlockState(pos.offset(5, 2, 0)));
	}

	@Test
	void axeStripsLogAndWoodKeepingTheAxisLeavesCompostAndAshSandFalls() {
		BlockPos pos = new BlockPos(120, 64, 0);
		for (Block[] pair : new Block[][]{{PETRIFIED_LOG, STRIPPED_PETRIFIED_LOG}, {PETRIFIED_WOOD, STRIPPED_PETRIFIED_WOOD}}) {
			level.setBlockAndUpdate(pos, pair[0].defaultBlockState().setValue(RotatedPillarBlock.AXIS, Direction.Axis.X));
			assertEquals(1, use(CRYSTAL_AXE, pos, Direction.UP).getDamageValue());
			assertEquals(pair[1].defaultBlockState().setValue(RotatedPillarBlock.AXIS, Direction.Axis.X), level.getBlockState(pos));
		}
		assertEquals(0.3f, ComposterBlock.COMPOSTABLES.get(PETRIFIED_LEAVES.asItem()));
		level.setBlockAndUpdate(pos.above(5), ASH_SAND.defaultBlockState());
		for (int i = 0; i < 3; i++) level.tick(() -> true);
		assertSame(ASH_SAND, level.getBlockState(pos.above()).getBlock());
		assertTrue(level.getBlockState(pos.above(5)).isAir());
	}

	static List<String> tab(ResourceKey<CreativeModeTab> key) {
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(key).orElseThrow().value();
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(true));
		tab.getDisplayItems().forEach(stack -> assertFalse(stack.isEmpty()));
		return tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList();
	}

	@Test
	void tabsListTheirItemsInOrder() {
		assertEquals(List.of("petrified_stone", "ashblock", "petrified_log", "petrified_wood", "stripped_petrified_log", "stripped_petrified_wood", "petrified_planks", "petrified_leaves",
				"petrified_stairs", "petrified_slab", "petrified_fence", "petrified_fence_gate", "petrified_door", "petrified_trapdoor", "petrified_pressure_plate", "petrified_button",
				"petrified_sign", "petrified_hanging_sign", "petrified_boat", "petrified_chest_boat", "petrified_wastes", "ash_sand", "living_crystal", "living_crystal_ore", "crystal_pickaxe",
				"crystal_axe", "crystal_sword", "crystal_shovel", "crystal_hoe", "petrified_archstone", "ashen_rose", "petrified_bramble", "cinder_tuft", "petrifiedtallgrass",
				"short_petrified_grass", "block_of_living_crystal", "petrified_sapling"), tab(ThePetrifiedWastesModTabs.TAB_THE_PETRIFIED_WASTES_ALL_ITEMS));
		assertEquals(List.of(14, 12, 2, 7, 1, 2), BuiltInRegistries.CREATIVE_MODE_TAB.listElements().filter(tab -> tab.key().identifier().getNamespace().equals("minecraft")).map(tab -> tab(tab.key()).size()).toList());
		assertEquals(List.of("crystal_sword"), tab(CreativeModeTabs.COMBAT));
	}

	static List<Object> newest() {
		List<Entity> entities = level.getAllEntities();
		AbstractBoat boat = (AbstractBoat) entities.get(entities.size() - 1);
		return List.of(boat.getType(), boat.getDropItem(), boat.blockPosition());
	}

	@Test
	void boatItemsAndDispensersPlaceTheModsBoatsWhichTheClientDrawsOnTheirLayers() {
		player.setPos(200, 64, 0);
		for (int i = 0; i < 2; i++) {
			Item item = i == 0 ? PETRIFIED_BOAT : PETRIFIED_CHEST_BOAT;
			EntityType<?> type = i == 0 ? ThePetrifiedWastesModEntities.PETRIFIED_BOAT : ThePetrifiedWastesModEntities.PETRIFIED_CHEST_BOAT;
			ItemStack stack = new ItemStack(item);
			player.setItemInHand(InteractionHand.MAIN_HAND, stack);
			stack.use(level, player, InteractionHand.MAIN_HAND);
			assertTrue(stack.isEmpty());
			assertEquals(List.of(type, item, player.blockPosition()), newest());
			BlockPos dispenser = new BlockPos(210, 64, i);
			DispenserBlock.DISPENSER_REGISTRY.get(item).dispense(new BlockSource(level, dispenser, Blocks.DISPENSER.defaultBlockState().setValue(DispenserBlock.FACING, Direction.EAST)), stack);
			assertEquals(List.of(type, item, dispenser.relative(Direction.EAST)), newest());
			assertEquals(i == 0 ? ThePetrifiedWastesModModels.PETRIFIED_BOAT_LAYER_LOCATION : ThePetrifiedWastesModModels.PETRIFIED_CHEST_BOAT_LAYER_LOCATION,
					((BoatRenderer) EntityRendererRegistry.get(type).create(new EntityRendererProvider.Context())).layer);
		}
	}

	@Test
	void damagedCrystalToolMendsOnePointAtATimeInTheInventory() {
		ServerPlayer holder = new ServerPlayer(level);
		ItemStack damaged = new ItemStack(CRYSTAL_SWORD), undamaged = new ItemStack(CRYSTAL_PICKAXE);
		damaged.setDamageValue(5);
		holder.getInventory().items.set(0, damaged);
		holder.getInventory().items.set(1, undamaged);
		server.getPlayerList().placeNewPlayer(holder);
		for (int tick = 0, last = 5; tick < 3000; tick++, last = damaged.getDamageValue()) {
			server.tickServer(() -> true);
			assertTrue(damaged.getDamageValue() == last || damaged.getDamageValue() == last - 1);
			assertEquals(0, undamaged.getDamageValue());
		}
		assertEquals(0, damaged.getDamageValue());
		server.getPlayerList().remove(holder);
	}

	@Test
	void newPlayerGetsTheBookOnceAndPlayersInWaterGetNausea() {
		ServerPlayer wet = new ServerPlayer(level), dry = new ServerPlayer(level);
		wet.setPos(300.5, 64, 0.5);
		level.setBlockAndUpdate(wet.blockPosition(), Blocks.WATER.defaultBlockState());
		for (int join = 0; join < 2; join++) {
			server.getPlayerList().remove(wet);
			server.getPlayerList().placeNewPlayer(wet);
			assertEquals(1, wet.getInventory().countItem(PETRIFIED_TUTORIAL));
		}
		server.getPlayerList().placeNewPlayer(dry);
		server.tickServer(() -> true);
		assertEquals(List.of(200, 0), List.of(wet.getEffect(MobEffects.NAUSEA).getDuration(), wet.getEffect(MobEffects.NAUSEA).getAmplifier()));
		assertFalse(dry.hasEffect(MobEffects.NAUSEA));
		server.getPlayerList().remove(wet);
		server.getPlayerList().remove(dry);
	}

	// An archstone frame along Z around a 2 by 3 opening from corner, without one side block when gap; the key is used on its floor
	static ItemStack frameAndLight(BlockPos corner, boolean gap) {
		for (int i = 0; i < 20; i++)
			if ((i % 4 % 3 == 0 || i / 4 % 4 == 0) && !(gap && i == 11)) level.setBlockAndUpdate(corner.offset(0, i / 4 - 1, i % 4 - 1), PETRIFIED_ARCHSTONE.defaultBlockState());
		return use(PETRIFIED_WASTES, corner.below(), Direction.UP);
	}

	static int portals(ServerLevel level, BlockPos center) {
		int count = 0;
		for (int i = 0; i < 17 * 17 * 17; i++)
			if (level.getBlockState(center.offset(i % 17 - 8, i / 17 % 17 - 8, i / 289 - 8)).is(PETRIFIED_WASTES_PORTAL)) count++;
		return count;
	}

	@Test
	void keyLightsOnlyACompleteFrame() {
		BlockPos corner = new BlockPos(400, 70, 0), broken = new BlockPos(420, 70, 0);
		assertEquals(1, frameAndLight(corner, false).getDamageValue());
		assertEquals(6, portals(level, corner));
		assertEquals(Direction.Axis.Z, level.getBlockState(corner).getValue(PetrifiedWastesPortalBlock.AXIS));
		assertEquals(0, frameAndLight(broken, true).getDamageValue());
		assertEquals(0, portals(level, broken));
	}

	@Test
	void playerTravelsToTheWastesAndBackThroughPortals() {
		ServerLevel wastes = server.getLevel(PetrifiedWastesPortalBlock.PETRIFIED_WASTES);
		BlockPos corner = new BlockPos(500, 70, 0);
		frameAndLight(corner, false);
		ServerPlayer traveller = new ServerPlayer(level);
		traveller.setPos(500.5, 70, 0.5);
		server.getPlayerList().placeNewPlayer(traveller);
		for (int trip = 0; trip < 3; trip++, traveller.setPortalCooldown(0)) {
			server.tickServer(() -> true);
			assertSame(trip % 2 == 0 ? wastes : level, traveller.level(), "trip " + trip);
			assertTrue(traveller.level().getBlockState(traveller.blockPosition()).is(PETRIFIED_WASTES_PORTAL));
			assertEquals(6, portals(wastes, corner), "one portal built in the wastes, then found again");
			if (trip == 1) assertEquals(corner, traveller.blockPosition(), "back at the portal it left");
		}
		server.getPlayerList().remove(traveller);
	}
}
