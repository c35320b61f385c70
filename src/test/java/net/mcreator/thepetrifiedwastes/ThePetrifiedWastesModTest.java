/*
 * JUnit tests that drive the mod through a server started once by start, using its overworld and
 * one shared player. They place blocks, use items and tick the server, then check block states,
 * inventories, effects, registries, creative tabs, the tutorial book's drawn text and
 * world-generation data. The server, level and player are static and shared, so each test works at
 * its own x range (100, 120, 200, 300, 400, 500).
 */
package net.mcreator.thepetrifiedwastes;

import static net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModBlocks.*;
import static net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.util.*;
import java.util.function.Predicate;

import org.junit.jupiter.api.*;

import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fabricmc.loader.impl.*;
import net.mcreator.thepetrifiedwastes.block.*;
import net.mcreator.thepetrifiedwastes.client.gui.*;
import net.mcreator.thepetrifiedwastes.init.*;
import net.mcreator.thepetrifiedwastes.mixin.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.GuiGraphicsExtractor.DrawnText;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.input.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.dispenser.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.vehicle.boat.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.SurfaceRules.*;
import net.minecraft.world.level.levelgen.feature.treedecorators.*;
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

	/**
	 * Puts a fresh stack in the shared player's main hand and uses it on one face of pos, with the
	 * hit point at the origin; the stack is returned so callers can read its damage or count.
	 */
	static ItemStack use(ItemLike item, BlockPos pos, Direction face) {
		ItemStack stack = new ItemStack(item);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		stack.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, face, pos, false)));
		return stack;
	}

	/**
	 * Each public field of the blocks class must be the very block registered under MODID and the
	 * field's lowercased name, for example PETRIFIED_LOG as petrified_log. The count of 31 fails
	 * when a field is added or removed.
	 */
	@Test
	void everyBlockIsRegisteredUnderItsId() throws Exception {
		var blocks = List.of(ThePetrifiedWastesModBlocks.class.getFields());
		for (var field : blocks)
			assertSame(field.get(null), BuiltInRegistries.BLOCK.getValue(Identifier.fromNamespaceAndPath(ThePetrifiedWastesMod.MODID, field.getName().toLowerCase())));
		assertEquals(31, blocks.size());
	}

	@Test
	void signItemsPlaceSignsWithSignBlockEntitiesAndTheDoorBothHalves() {
		BlockPos pos = new BlockPos(100, 64, 0);
		level.setBlockAndUpdate(pos, Blocks.STONE.defaultBlockState());
		Block[] placed = {PETRIFIED_SIGN, PETRIFIED_WALL_SIGN, PETRIFIED_HANGING_SIGN, PETRIFIED_WALL_HANGING_SIGN};
		Direction[] faces = {Direction.UP, Direction.NORTH, Direction.DOWN, Direction.EAST};
		for (int i = 0; i < 4; i++) {
			// placed[i & 2] picks the item: i 0 and 1 give index 0, the sign, while i 2 and 3 give
			// index 2, the hanging sign. The face decides the rest: up gives a sign, north a wall
			// sign, down a hanging sign and east a wall hanging sign.
			use(placed[i & 2], pos, faces[i]);
			assertSame(placed[i], level.getBlockState(pos.relative(faces[i])).getBlock());
			assertSame(i < 2 ? SignBlockEntity.class : HangingSignBlockEntity.class, level.getBlockEntity(pos.relative(faces[i])).getClass());
		}
		// The door, used on top of x 105, must stand with its default lower half at y 65 and its
		// upper half, differing only in HALF, at y 66.
		use(PETRIFIED_DOOR, pos.offset(5, 0, 0), Direction.UP);
		assertEquals(PETRIFIED_DOOR.defaultBlockState(), level.getBlockState(pos.offset(5, 1, 0)));
		assertEquals(PETRIFIED_DOOR.defaultBlockState().setValue(DoublePlantBlock.HALF, DoubleBlockHalf.UPPER), level.getBlockState(pos.offset(5, 2, 0)));
	}

	@Test
	void axeStripsLogAndWoodKeepingTheAxisLeavesCompostAndAshSandFalls() {
		BlockPos pos = new BlockPos(120, 64, 0);
		// Both pairs start on axis X, so the stripped block must keep X, and each strip costs the
		// fresh axe one point.
		for (Block[] pair : new Block[][]{{PETRIFIED_LOG, STRIPPED_PETRIFIED_LOG}, {PETRIFIED_WOOD, STRIPPED_PETRIFIED_WOOD}}) {
			level.setBlockAndUpdate(pos, pair[0].defaultBlockState().setValue(RotatedPillarBlock.AXIS, Direction.Axis.X));
			assertEquals(1, use(CRYSTAL_AXE, pos, Direction.UP).getDamageValue());
			assertEquals(pair[1].defaultBlockState().setValue(RotatedPillarBlock.AXIS, Direction.Axis.X), level.getBlockState(pos));
		}
		assertEquals(0.3f, ComposterBlock.COMPOSTABLES.get(PETRIFIED_LEAVES.asItem()));
		// Clearing the table and calling addComposterItems shows that this call alone puts the
		// leaves back at 0.3.
		ComposterBlock.COMPOSTABLES.clear();
		ThePetrifiedWastesModCompostableItems.addComposterItems();
		assertEquals(0.3f, ComposterBlock.COMPOSTABLES.get(PETRIFIED_LEAVES.asItem()));
		// Ash sand set five above the stripped block must fall onto it, leaving y 69 as air and
		// the sand at y 65.
		level.setBlockAndUpdate(pos.above(5), ASH_SAND.defaultBlockState());
		assertSame(ASH_SAND, level.getBlockState(pos.above()).getBlock());
		assertTrue(level.getBlockState(pos.above(5)).isAir());
	}

	/**
	 * Builds the tab's contents, fails on any empty stack, and returns the item id paths in
	 * display order.
	 */
	static List<String> tab(ResourceKey<CreativeModeTab> key) {
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(key).orElseThrow().value();
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(true));
		tab.getDisplayItems().forEach(stack -> assertFalse(stack.isEmpty()));
		return tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).path()).toList();
	}

	@Test
	void tabsListTheirItemsInOrder() {
		assertEquals(List.of(("petrified_stone ashblock petrified_log petrified_wood stripped_petrified_log stripped_petrified_wood petrified_planks petrified_leaves "
				+ "petrified_stairs petrified_slab petrified_fence petrified_fence_gate petrified_door petrified_trapdoor petrified_pressure_plate petrified_button "
				+ "petrified_sign petrified_hanging_sign petrified_boat petrified_chest_boat petrified_wastes ash_sand living_crystal living_crystal_ore crystal_pickaxe "
				+ "crystal_axe crystal_sword crystal_shovel crystal_hoe petrified_archstone ashen_rose petrified_bramble cinder_tuft petrifiedtallgrass "
				+ "short_petrified_grass block_of_living_crystal petrified_sapling").split(" ")), tab(ThePetrifiedWastesModTabs.TAB_THE_PETRIFIED_WASTES_ALL_ITEMS));
		assertEquals(List.of(14, 12, 2, 7, 1, 2), BuiltInRegistries.CREATIVE_MODE_TAB.listElements().filter(tab -> tab.key().identifier().namespace().equals("minecraft")).map(tab -> tab(tab.key()).size()).toList());
		assertEquals(List.of("crystal_sword"), tab(CreativeModeTabs.COMBAT));
	}

	/**
	 * Casts the last entity of getAllEntities to Boat, so the boat just placed must be last; its
	 * type, drop item and block position come back as one list to compare.
	 */
	static List<Object> newest() {
		List<Entity> entities = level.getAllEntities();
		Boat boat = (Boat) entities.get(entities.size() - 1);
		return List.of(boat.getType(), boat.getDropItem(), boat.blockPosition());
	}

	/**
	 * Covers the boat and then the chest boat. Using the item must consume it and put the boat at
	 * the player's block. The dispenser behaviour for the item must put one a block east of an
	 * east-facing dispenser. The entity type's renderer must use the mod's matching layer.
	 */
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

	/**
	 * Only the damaged sword may change, by at most one point a tick, and it must be back to 0
	 * within 3000 ticks, while the pickaxe stays at 0.
	 */
	@Test
	void damagedCrystalToolMendsOnePointAtATimeInTheInventory() {
		ServerPlayer holder = new ServerPlayer(level);
		ItemStack damaged = new ItemStack(CRYSTAL_SWORD), undamaged = new ItemStack(CRYSTAL_PICKAXE);
		damaged.setDamageValue(5);
		holder.getInventory().items.set(0, damaged);
		holder.getInventory().items.set(1, undamaged);
		server.getPlayerList().placeNewPlayer(holder);
		// last holds the previous tick's damage, starting at 5, so a step from 5 to 4 passes but 5
		// to 3 or 5 to 6 fails.
		for (int tick = 0, last = 5; tick < 3000; tick++, last = damaged.getDamageValue()) {
			server.tickServer(() -> true);
			assertTrue(damaged.getDamageValue() == last || damaged.getDamageValue() == last - 1);
			assertEquals(0, undamaged.getDamageValue());
		}
		assertEquals(0, damaged.getDamageValue());
	}

	/**
	 * wet leaves and rejoins twice yet holds one book each time. After one tick, only wet,
	 * standing in water, has nausea for 200 ticks at amplifier 0.
	 */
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
	}

	// A 2 by 3 archstone frame along Z from corner, lit with the key; gap leaves out a side block
	static ItemStack frameAndLight(BlockPos corner, boolean gap) {
		// i walks a 4 by 5 grid, where column i % 4 gives z offset -1..2 and row i / 4 gives y
		// offset -1..3. i % 4 % 3 == 0 keeps columns 0 and 3, and i / 4 % 4 == 0 keeps rows 0 and
		// 4, for 14 border blocks; i 11 (row 2, column 3) is the side block that gap drops.
		for (int i = 0; i < 20; i++)
			if ((i % 4 % 3 == 0 || i / 4 % 4 == 0) && !(gap && i == 11)) level.setBlockAndUpdate(corner.offset(0, i / 4 - 1, i % 4 - 1), PETRIFIED_ARCHSTONE.defaultBlockState());
		// Used on the top of the block under corner, so the clicked face's neighbour is corner,
		// the lower inner spot of the opening.
		return use(PETRIFIED_WASTES, corner.below(), Direction.UP);
	}

	/**
	 * Scans a 17-block cube around center: i % 17, i / 17 % 17 and i / 289 give the x, y and z
	 * offsets -8..8, 4913 blocks in all.
	 */
	static int portals(ServerLevel level, BlockPos center) {
		int count = 0;
		for (int i = 0; i < 17 * 17 * 17; i++)
			if (level.getBlockState(center.offset(i % 17 - 8, i / 17 % 17 - 8, i / 289 - 8)).is(PETRIFIED_WASTES_PORTAL)) count++;
		return count;
	}

	/**
	 * A full frame costs the key one point and fills its 2 by 3 opening with Z-axis portal blocks;
	 * with one side block missing, the key takes no damage and nothing is lit.
	 */
	@Test
	void keyLightsOnlyACompleteFrame() {
		BlockPos corner = new BlockPos(400, 70, 0), broken = new BlockPos(420, 70, 0);
		assertEquals(1, frameAndLight(corner, false).getDamageValue());
		assertEquals(6, portals(level, corner));
		assertEquals(Direction.Axis.Z, level.getBlockState(corner).getValue(PetrifiedWastesPortalBlock.AXIS));
		assertEquals(0, frameAndLight(broken, true).getDamageValue());
		assertEquals(0, portals(level, broken));
	}

	/**
	 * Trips 0 and 2 must land in the wastes and trip 1 back at corner in the overworld, each time
	 * inside a portal block. The wastes must hold 6 portal blocks near corner after each trip, so
	 * the second visit reuses the first portal.
	 */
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
	}

	// The tutorial book
	static final String THANKS = "Thanks for downloading this mod!";
	// The page arrows of the book, centred in the window
	static final double[] PREV = {110 + 159 + 21, 15 + 5 + 287}, NEXT = {110 + 159 + 235, 15 + 5 + 287};

	/**
	 * Calls Host.start and uses a new tutorial on a fresh client level and player, then returns
	 * the screen the client shows afterwards.
	 */
	static Screen book() throws Exception {
		Host.start();
		Level level = new ClientLevel(Level.OVERWORLD);
		new ItemStack(ThePetrifiedWastesModItems.PETRIFIED_TUTORIAL).use(level, new Player(level), InteractionHand.MAIN_HAND);
		return Minecraft.getInstance().screen;
	}

	/**
	 * Has the screen record its draw calls into a new recorder of the screen's size, with the
	 * mouse and tick arguments at 0.
	 */
	static GuiGraphicsExtractor render(Screen screen) {
		GuiGraphicsExtractor graphics = new GuiGraphicsExtractor(screen.width, screen.height);
		screen.extractRenderState(graphics, 0, 0, 0);
		return graphics;
	}

	/**
	 * Renders, left-clicks at the given x and y, and returns the frame recorded after the click.
	 */
	static GuiGraphicsExtractor click(Screen screen, double... at) {
		render(screen);
		screen.mouseClicked(new MouseButtonEvent(at[0], at[1], new MouseButtonInfo(0, 0)), false);
		return render(screen);
	}

	// The texts drawing text, spaces aside; empty when it is not drawn
	static List<DrawnText> drawn(GuiGraphicsExtractor graphics, String text) {
		// Joins every drawn character without spaces and records which draw each came from, so a
		// phrase drawn in pieces is still found. For example, 'ab' over draws 'a' and 'b c' joins
		// to 'abc', matches at 0 and returns both draws.
		StringBuilder all = new StringBuilder();
		List<DrawnText> owners = new ArrayList<>();
		for (DrawnText drawn : graphics.texts)
			for (char c : drawn.text().replace(" ", "").toCharArray()) { all.append(c); owners.add(drawn); }
		int at = all.indexOf(text.replace(" ", ""));
		return at < 0 ? List.of() : owners.subList(at, at + text.replace(" ", "").length()).stream().distinct().toList();
	}

	static double[] named(GuiGraphicsExtractor graphics, String name) {
		// Throws when name is not drawn; otherwise returns a point 2 right of and 2 below where
		// its first draw starts.
		DrawnText text = drawn(graphics, name).get(0);
		return new double[]{text.x() + 2, text.y() + 2};
	}

	@Test
	void usingTheBookOpensTheScreenAndDrawsTheFirstPage() throws Exception {
		Screen book = book();
		assertInstanceOf(PetrifiedTutorialBookScreen.class, book);
		assertEquals("How To Play?", book.getTitle().getString());
		assertFalse(drawn(render(book), THANKS).isEmpty());
	}

	/**
	 * Recipes opens on the key, and NEXT reaches Crystal Shovel and stays there, the last page.
	 * Two PREVs lead into the previous category. General opens on its first page, where PREV stays
	 * put. No texture may be missing on the recipe page.
	 */
	@Test
	void sidebarAndArrowsNavigateAcrossCategoriesAndStopAtTheEnds() throws Exception {
		Screen book = book();
		GuiGraphicsExtractor graphics = click(book, named(render(book), "Recipes"));
		assertFalse(drawn(graphics, "CrystalBound Key").isEmpty());
		assertEquals(List.of(), graphics.missingTextures);
		assertFalse(drawn(click(book, NEXT), "Crystal Shovel").isEmpty());
		assertFalse(drawn(click(book, NEXT), "Crystal Shovel").isEmpty());
		assertFalse(drawn(click(book, PREV), "CrystalBound Key").isEmpty());
		graphics = click(book, PREV);
		assertFalse(drawn(graphics, "has only a few structures").isEmpty());
		assertFalse(drawn(click(book, named(graphics, "General")), THANKS).isEmpty());
		assertFalse(drawn(click(book, PREV), THANKS).isEmpty());
		assertFalse(drawn(click(book, NEXT), "Entering the Wastes").isEmpty());
	}

	/**
	 * Each glyph of the heading must be bold, have RGB 0x9999FF once the alpha is masked off, and
	 * be scaled over 1.2 times the sidebar's General text.
	 */
	@Test
	void markupMakesTheHeadingBoldColouredLargerAndCentred() throws Exception {
		GuiGraphicsExtractor graphics = render(book());
		List<DrawnText> heading = drawn(graphics, THANKS);
		for (DrawnText glyph : heading)
			assertEquals(List.of(true, 0x9999FF, true), List.of(glyph.style().bold(), glyph.color() & 0xFFFFFF, glyph.scale() > drawn(graphics, "General").get(0).scale() * 1.2F));
		// Centred in its element, which starts at x 300 and is 191 wide: neither at its left nor at its right
		assertTrue(heading.get(0).x() > 310 && heading.get(0).x() < 360, "x " + heading.get(0).x());
		// A stray closing tag is ignored: bold goes on past it
		var parse = PetrifiedTutorialBookScreen.class.getDeclaredMethod("parse", String.class);
		parse.setAccessible(true);
		StringBuilder bold = new StringBuilder();
		// Reads each token's text and its state's bold flag through field, keeping only the bold
		// text.
		for (Object token : (List<?>) parse.invoke(null, "[b]x[/i]y[/b]z"))
			if ((boolean) field(field(token, "state"), "bold")) bold.append(field(token, "text"));
		assertEquals("xy", bold.toString());
	}

	static Object field(Object owner, String name) throws Exception {
		var field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}

	// World generation
	static final String NS = "the_petrified_wastes:", ALL = "petrfied_forest cinder_dunes petrified_plains crystal_hollow", GRASS = "petrified_plains petrfied_forest";

	/**
	 * Gson's toString writes the JSON without whitespace, which is the form the contains and
	 * startsWith checks below expect.
	 */
	static String data(String path) throws Exception {
		try (var in = new InputStreamReader(ThePetrifiedWastesModTest.class.getResourceAsStream("/data/the_petrified_wastes/worldgen/" + path + ".json"))) { return JsonParser.parseReader(in).toString(); }
	}

	static Block block(String id) { return BuiltInRegistries.BLOCK.getValue(Identifier.parse(id.contains(":") ? id : NS + id)); }

	/**
	 * Each feature must be registered and occur exactly once in its step's list for every biome
	 * named for it, and zero times elsewhere. It must also ship placed and configured JSON that
	 * point at its id.
	 */
	@Test
	void featuresAreAddedAtTheirStepToTheirBiomesAndShipped() throws Exception {
		Registry<Biome> biomes = Host.start().registryAccess().lookupOrThrow(Registries.BIOME);
		Map<String, String> features = Map.of("living_crystal_ore", ALL, "ashen_rose", "petrified_plains", "petrified_bramble", "petrfied_forest", "cinder_tuft", "cinder_dunes",
				"petrifiedtallgrass", GRASS, "short_petrified_grass", GRASS, "petrified_tree_feature", ALL + " plains");
		for (String id : features.keySet()) {
			assertNotNull(BuiltInRegistries.FEATURE.getValue(Identifier.parse(NS + id)), id);
			// The step comes from the suffix: living_crystal_ore goes to underground ores,
			// petrified_tree_feature to surface structures, and every other id to vegetal
			// decoration.
			Decoration step = id.endsWith("ore") ? Decoration.UNDERGROUND_ORES : id.endsWith("feature") ? Decoration.SURFACE_STRUCTURES : Decoration.VEGETAL_DECORATION;
			for (var biome : biomes.listElements().toList())
				for (Decoration at : Decoration.values())
					assertEquals(at == step && List.of(features.get(id).split(" ")).contains(biome.key().identifier().path()) ? 1 : 0,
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
		// For depth checks, floor true passes only those without addSurfaceDepth, and floor false
		// only those with it. Water conditions fail under water, and any other condition kind
		// passes only if it is AbovePreliminarySurface.
		boolean holds = is instanceof BiomeConditionSource biomes ? biomes.biomes().stream().anyMatch(key -> key.identifier().path().equals(biome))
				: is instanceof StoneDepthCheck depth ? floor != depth.addSurfaceDepth() : is instanceof WaterConditionSource ? !water : is == AbovePreliminarySurface.INSTANCE;
		return holds ? apply(((TestRuleSource) rule).thenRun(), biome, floor, water) : null;
	}

	/**
	 * The mixin must leave the rule unchanged until its dimension type is the overworld. There,
	 * the original sequence ends up at positions 4 and 5, and each mod biome gets its floor,
	 * below-floor and under-water block, while plains falls through to stone.
	 */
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
						Arrays.stream(ground.split(" ")).map(ThePetrifiedWastesModTest::block).toList(), List.of(apply(adapted, biome, true, false), apply(adapted, biome, false, false), apply(adapted, biome, true, true)), biome));
	}

	/**
	 * Each decorator is decoded from its registered type and run 50 times on three logs with two
	 * leaves above. Every placement must go into air, at the spot allowed for that decorator, and
	 * be that decorator's block.
	 */
	@Test
	void decoratorsPlaceTheirBlockOnlyIntoAirBesideOrBelowTheTree() throws Exception {
		List<BlockPos> logs = List.of(new BlockPos(0, 1, 0), new BlockPos(0, 2, 0), new BlockPos(0, 3, 0)), leaves = List.of(new BlockPos(1, 4, 0), new BlockPos(0, 4, 0));
		Level tree = new ServerLevel(Host.start(), Level.OVERWORLD, null);
		logs.forEach(pos -> tree.setBlock(pos, PETRIFIED_LOG.defaultBlockState(), 3));
		leaves.forEach(pos -> tree.setBlock(pos, PETRIFIED_LEAVES.defaultBlockState(), 3));
		tree.setBlock(new BlockPos(1, 1, 0), Blocks.STONE.defaultBlockState(), 3);
		Predicate<BlockPos> besideLog = pos -> logs.stream().anyMatch(log -> log.getY() == pos.getY() && log.distSqr(pos) == 1);
		// leave allows only spots directly under a leaf, and trunk any horizontal neighbour of a
		// log. fruit allows the same, but only beside the two logs below y 3, which are the first
		// two in the list.
		Map<String, Predicate<BlockPos>> where = Map.of("leave", pos -> leaves.contains(pos.above()), "trunk", besideLog, "fruit", pos -> pos.getY() < 3 && besideLog.test(pos));
		RandomSource random = RandomSource.create(1);
		for (String id : where.keySet()) {
			TreeDecorator decorator = BuiltInRegistries.TREE_DECORATOR_TYPE.getValue(Identifier.parse(NS + "petrfied_forest_tree_" + id + "_decorator")).codec().decode();
			int[] placed = {0};
			for (int run = 0; run < 50; run++)
				decorator.place(new TreeDecorator.Context(tree, (pos, state) -> {
					// The setter checks but never writes to tree, so every run sees the same air.
					assertTrue(tree.isEmptyBlock(pos) && where.get(id).test(pos) && state.is(id.equals("fruit") ? LIVING_CRYSTAL_ORE : PETRIFIED_BRAMBLE), id + " at " + pos);
					placed[0]++;
				}, random, logs, leaves));
			// One time in four a leaf or a log side, one time in five a tree
			assertTrue(placed[0] > 0 && placed[0] < (id.equals("trunk") ? 250 : 30), id + " " + placed[0]);
		}
	}
}
