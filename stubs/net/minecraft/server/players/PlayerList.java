package net.minecraft.server.players;
import java.util.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.server.network.*;
// Stand-in, not the real game.
public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	public PlayerList(MinecraftServer server) { this.server = server; }
	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		player.level().addFreshEntity(player);
		ServerPlayConnectionEvents.JOIN.listeners.forEach(listener -> listener.onPlayReady(new ServerGamePacketListenerImpl(player), new PacketSender() {}, server));
	}
	/**
	 * Unlike the game, removal saves no player data and tells no other client.
	 */
	public void remove(ServerPlayer player) { players.remove(player); player.level().removeEntity(player); }
	public List<ServerPlayer> getPlayers() { return players; }
}
