package net.fabricmc.fabric.api.event.lifecycle.v1;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.server.*;
// Stand-in, not the real Fabric API.
public final class ServerLifecycleEvents {
	public static final Event<ServerStarting> SERVER_STARTING = new Event<>();
	public static final Event<ServerStarted> SERVER_STARTED = new Event<>();
	public interface ServerStarting { void onServerStarting(MinecraftServer server); }
	public interface ServerStarted { void onServerStarted(MinecraftServer server); }
}
