package net.minecraft.world.level.block.state;
import java.util.Optional;
import java.util.function.*;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.level.storage.loot.*;
// Stand-in, not the real game.
public abstract class BlockBehaviour {
	protected final Properties properties;
	protected BlockBehaviour(Properties properties) { this.properties = properties; }
	/**
	 * Unlike the game, the codec reads and writes no properties: decoding builds a block from
	 * fresh Properties with no id.
	 */
	public static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) { return MapCodec.unit(() -> factory.apply(Properties.of())); }
	public Properties properties() { return properties; }
	public Optional<ResourceKey<LootTable>> getLootTable() {
		return properties.lootTable != null ? properties.lootTable
				: Optional.of(ResourceKey.create(Registries.LOOT_TABLE, Identifier.fromNamespaceAndPath(properties.id.identifier().namespace(), "blocks/" + properties.id.identifier().path())));
	}
	public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {}
	public void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {}
	// The stand-in has no sounds, mining, light or physics: it keeps only the id, map colour, loot table and name
	public static class Properties {
		/**
		 * A missing id is not rejected at construction, unlike the game; it fails later in
		 * getLootTable or getDescriptionId.
		 */
		public ResourceKey<Block> id;
		public MapColor mapColor = MapColor.NONE;
		public Optional<ResourceKey<LootTable>> lootTable;
		public String descriptionId;
		public static Properties of() { return new Properties(); }
		public Properties setId(ResourceKey<Block> id) { this.id = id; return this; }
		public Properties noLootTable() { lootTable = Optional.empty(); return this; }
		public Properties overrideLootTable(Optional<ResourceKey<LootTable>> lootTable) { this.lootTable = lootTable; return this; }
		public Properties overrideDescription(String descriptionId) { this.descriptionId = descriptionId; return this; }
		public Properties sound(SoundType soundType) { return this; }
		public Properties strength(float destroyTime, float explosionResistance) { return this; }
		public Properties strength(float strength) { return this; }
		public Properties instabreak() { return this; }
		public Properties requiresCorrectToolForDrops() { return this; }
		/**
		 * These setters also only return this, whereas the game records each setting.
		 */
		public Properties instrument(NoteBlockInstrument instrument) { return this; }
		public Properties noCollision() { return this; }
		public Properties noOcclusion() { return this; }
		public Properties ignitedByLava() { return this; }
		public Properties forceSolidOn() { return this; }
		public Properties randomTicks() { return this; }
		public Properties pushReaction(PushReaction pushReaction) { return this; }
		public Properties lightLevel(ToIntFunction<BlockState> lightEmission) { return this; }
	}
}
