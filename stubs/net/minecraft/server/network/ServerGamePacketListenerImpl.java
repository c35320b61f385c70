package net.minecraft.server.network;

import net.minecraft.server.level.*;

// Stand-in, not the real game.
public class ServerGamePacketListenerImpl {
	public final ServerPlayer player;
	public ServerGamePacketListenerImpl(ServerPlayer player) { this.player = player; }
	public ServerPlayer getPlayer() { return player; }
}
