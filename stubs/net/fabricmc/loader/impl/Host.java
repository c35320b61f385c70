package net.fabricmc.loader.impl;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.dimension.*;
// Stand-in host, not Fabric Loader or the real game: starts the mod and plays a short game.
public final class Host {
	private static MinecraftServer server;

	public static synchronized MinecraftServer start() throws Exception {
		if (server != null) return server;
		JsonObject mod = read("fabric.mod.json"), entrypoints = mod.getAsJsonObject("entrypoints");
		String data = "data/" + mod.get("id").getAsString() + "/";
		// Both main and client entrypoints run here in one process, and each entry must be a plain
		// class name string. Fabric Loader runs client entrypoints only in a client environment
		// and also accepts entries given as objects.
		for (JsonElement main : entrypoints.getAsJsonArray("main")) ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
		for (JsonElement client : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) Class.forName(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
		MinecraftServer started = new MinecraftServer();
		started.createLevel(Level.OVERWORLD, BuiltinDimensionTypes.OVERWORLD);
		for (Identifier id : list(data + "dimension/"))
			started.createLevel(ResourceKey.create(Registries.DIMENSION, id), ResourceKey.create(Registries.DIMENSION_TYPE, Identifier.parse(read(data + "dimension/" + id.path() + ".json").get("type").getAsString())));
		started.addBiome(ResourceKey.create(Registries.BIOME, Identifier.withDefaultNamespace("plains")));
		for (Identifier id : list(data + "worldgen/biome/")) started.addBiome(ResourceKey.create(Registries.BIOME, id));
		ServerLifecycleEvents.SERVER_STARTING.listeners.forEach(listener -> listener.onServerStarting(started));
		ServerLifecycleEvents.SERVER_STARTED.listeners.forEach(listener -> listener.onServerStarted(started));
		return server = started;
	}

	public static void main(String[] args) throws Exception {
		MinecraftServer server = start();
		server.getPlayerList().placeNewPlayer(new ServerPlayer(server.overworld()));
		for (int i = 0; i < 20; i++) server.tickServer(() -> true);
		for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB, BuiltInRegistries.ENTITY_TYPE))
			System.out.println(registry.key().identifier().path() + ": " + registry.keySet().stream().filter(id -> !id.namespace().equals("minecraft")).toList());
	}

	private static JsonObject read(String resource) throws Exception {
		try (InputStreamReader reader = new InputStreamReader(Host.class.getClassLoader().getResourceAsStream(resource))) { return JsonParser.parseReader(reader).getAsJsonObject(); }
	}

	// The ids of the json files in a data folder, from every folder of the class path
	private static List<Identifier> list(String folder) throws Exception {
		List<Identifier> ids = new ArrayList<>();
		for (var url : Collections.list(Host.class.getClassLoader().getResources(folder)))
			try (var files = Files.list(Path.of(url.toURI()))) { files.forEach(file -> ids.add(Identifier.fromNamespaceAndPath(folder.split("/")[1], file.getFileName().toString().replace(".json", "")))); }
		return ids;
	}
}
