package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.server.*;
import net.minecraft.server.network.*;

// Stand-in for Fabric API, not the real one.
public final class ServerPlayConnectionEvents {
	public static final Event<Join> JOIN = new Event<>();
	public interface Join { void onPlayReady(ServerGamePacketListenerImpl handler, PacketSender sender, MinecraftServer server); }
}
