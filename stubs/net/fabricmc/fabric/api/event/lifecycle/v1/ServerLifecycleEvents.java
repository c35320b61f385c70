package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.server.*;

// Stand-in for Fabric API, not the real one.
public final class ServerLifecycleEvents {
	public static final Event<ServerStarting> SERVER_STARTING = EventFactory.createArrayBacked(ServerStarting.class, listeners -> server -> {
		for (ServerStarting listener : listeners)
			listener.onServerStarting(server);
	});
	public static final Event<ServerStarted> SERVER_STARTED = EventFactory.createArrayBacked(ServerStarted.class, listeners -> server -> {
		for (ServerStarted listener : listeners)
			listener.onServerStarted(server);
	});

	@FunctionalInterface
	public interface ServerStarting { void onServerStarting(MinecraftServer server); }

	@FunctionalInterface
	public interface ServerStarted { void onServerStarted(MinecraftServer server); }
}
