package net.minecraft.server;
import java.util.*;
import java.util.function.BooleanSupplier;
import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.dimension.*;
// Stand-in, not the real game.
public class MinecraftServer {
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	public MinecraftServer() {
		for (ResourceKey<DimensionType> type : new ResourceKey[]{BuiltinDimensionTypes.OVERWORLD, BuiltinDimensionTypes.NETHER})
			Registry.register(registryAccess.lookupOrThrow(Registries.DIMENSION_TYPE), type, new DimensionType());
	}
	public ServerLevel createLevel(ResourceKey<Level> dimension, ResourceKey<DimensionType> type) {
		Registry<DimensionType> types = registryAccess.lookupOrThrow(Registries.DIMENSION_TYPE);
		LevelStem stem = new LevelStem(types.get(type).orElseThrow(), new ChunkGenerator());
		Registry.register(registryAccess.lookupOrThrow(Registries.LEVEL_STEM), ResourceKey.create(Registries.LEVEL_STEM, dimension.identifier()), stem);
		ServerLevel level = new ServerLevel(this, dimension, stem);
		levels.put(dimension, level);
		return level;
	}
	public void addBiome(ResourceKey<Biome> key) {
		Biome biome = new Biome();
		Registry.register(registryAccess.lookupOrThrow(Registries.BIOME), key, biome);
		BiomeModifications.apply(key, biome);
	}
	public RegistryAccess registryAccess() { return registryAccess; }
	public ServerLevel getLevel(ResourceKey<Level> dimension) { return levels.get(dimension); }
	public ServerLevel overworld() { return levels.get(Level.OVERWORLD); }
	public Collection<ServerLevel> getAllLevels() { return levels.values(); }
	public PlayerList getPlayerList() { return playerList; }
	public void tickServer(BooleanSupplier hasTimeLeft) {
		for (ServerLevel level : getAllLevels()) level.tick(hasTimeLeft);
		ServerTickEvents.END_SERVER_TICK.listeners.forEach(listener -> listener.onEndTick(this));
	}
}
