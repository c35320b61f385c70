package net.fabricmc.loader.impl;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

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

// Stand-in for Fabric API, not the real one.
public final class Host {
	private static MinecraftServer server;

	public static synchronized MinecraftServer start() throws Exception {
		if (server != null)
			return server;
		JsonObject mod = read("fabric.mod.json");
		String id = mod.get("id").getAsString();
		for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main"))
			((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
		for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client"))
			((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
		MinecraftServer started = new MinecraftServer();
		started.createLevel(Level.OVERWORLD, BuiltinDimensionTypes.OVERWORLD);
		for (String file : list("data/" + id + "/dimension/"))
			started.createLevel(ResourceKey.create(Registries.DIMENSION, Identifier.fromNamespaceAndPath(id, file)),
					ResourceKey.create(Registries.DIMENSION_TYPE, Identifier.parse(read("data/" + id + "/dimension/" + file + ".json").get("type").getAsString())));
		started.addBiome(ResourceKey.create(Registries.BIOME, Identifier.withDefaultNamespace("plains")));
		for (String file : list("data/" + id + "/worldgen/biome/"))
			started.addBiome(ResourceKey.create(Registries.BIOME, Identifier.fromNamespaceAndPath(id, file)));
		ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(started);
		ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(started);
		return server = started;
	}

	public static void main(String[] args) throws Exception {
		MinecraftServer server = start();
		ServerPlayer player = new ServerPlayer(server.overworld());
		server.getPlayerList().placeNewPlayer(player);
		for (int i = 0; i < 20; i++)
			server.tickServer(() -> true);
		print("blocks", BuiltInRegistries.BLOCK);
		print("items", BuiltInRegistries.ITEM);
		print("creative tabs", BuiltInRegistries.CREATIVE_MODE_TAB);
		print("entity types", BuiltInRegistries.ENTITY_TYPE);
		System.out.println("levels: " + server.getAllLevels().stream().map(level -> level.dimension().identifier().toString()).toList());
		System.out.println("player inventory: " + player.getInventory().items.stream().filter(stack -> !stack.isEmpty()).toList());
	}

	private static void print(String what, Registry<?> registry) {
		List<Identifier> ids = registry.keySet().stream().filter(id -> !id.getNamespace().equals("minecraft")).toList();
		System.out.println(what + " (" + ids.size() + "): " + ids);
	}

	private static JsonObject read(String resource) throws IOException {
		URL url = Host.class.getClassLoader().getResource(resource);
		if (url == null)
			throw new IOException("Missing resource " + resource);
		try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) { return JsonParser.parseReader(reader).getAsJsonObject(); }
	}

	// The json files of a resource folder, without their extension, from every folder on the class path
	private static List<String> list(String folder) throws IOException, URISyntaxException {
		List<String> names = new ArrayList<>();
		for (URL url : Collections.list(Host.class.getClassLoader().getResources(folder)))
			try (Stream<Path> files = Files.list(Path.of(url.toURI()))) { files.map(path -> path.getFileName().toString()).filter(name -> name.endsWith(".json")).sorted().forEach(name -> names.add(name.substring(0, name.length() - 5))); }
		return names;
	}
}
