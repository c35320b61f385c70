package net.minecraft.world.level.block.state;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.ToIntFunction;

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

// Stand-in for Minecraft 26.1, not the real game.
public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		if (properties.id == null)
			throw new IllegalStateException("Block id not set");
		this.properties = properties;
	}

	public static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) { return MapCodec.unit(() -> factory.apply(Properties.of())); }

	public Properties properties() { return properties; }

	public Optional<ResourceKey<LootTable>> getLootTable() {
		return properties.lootTable != null ? properties.lootTable
				: Optional.of(ResourceKey.create(Registries.LOOT_TABLE, Identifier.fromNamespaceAndPath(properties.id.identifier().getNamespace(), "blocks/" + properties.id.identifier().getPath())));
	}

	public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {}

	public void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}

	public void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {}

	public static class Properties {
		public ResourceKey<Block> id;
		public SoundType soundType = SoundType.STONE;
		public float destroyTime, explosionResistance;
		public boolean requiresCorrectToolForDrops, hasCollision = true, canOcclude = true, ignitedByLava, forceSolidOn, isRandomlyTicking;
		public NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
		public PushReaction pushReaction = PushReaction.NORMAL;
		public MapColor mapColor = MapColor.NONE;
		public ToIntFunction<BlockState> lightEmission = state -> 0;
		public Optional<ResourceKey<LootTable>> lootTable;
		public String descriptionId;

		public static Properties of() { return new Properties(); }

		public Properties setId(ResourceKey<Block> id) { this.id = id; return this; }

		public Properties sound(SoundType soundType) { this.soundType = soundType; return this; }

		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0, explosionResistance);
			return this;
		}

		public Properties strength(float strength) { return strength(strength, strength); }

		public Properties instabreak() { return strength(0); }

		public Properties requiresCorrectToolForDrops() { requiresCorrectToolForDrops = true; return this; }

		public Properties instrument(NoteBlockInstrument instrument) { this.instrument = instrument; return this; }

		public Properties noCollision() { hasCollision = false; canOcclude = false; return this; }

		public Properties noOcclusion() { canOcclude = false; return this; }

		public Properties ignitedByLava() { ignitedByLava = true; return this; }

		public Properties forceSolidOn() { forceSolidOn = true; return this; }

		public Properties randomTicks() { isRandomlyTicking = true; return this; }

		public Properties pushReaction(PushReaction pushReaction) { this.pushReaction = pushReaction; return this; }

		public Properties lightLevel(ToIntFunction<BlockState> lightEmission) { this.lightEmission = lightEmission; return this; }

		public Properties noLootTable() { lootTable = Optional.empty(); return this; }

		public Properties overrideLootTable(Optional<ResourceKey<LootTable>> lootTable) { this.lootTable = lootTable; return this; }

		public Properties overrideDescription(String descriptionId) { this.descriptionId = descriptionId; return this; }
	}
}
