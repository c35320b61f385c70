package net.minecraft.server.network;
import net.minecraft.server.level.*;
// Stand-in, not the real game.
public record ServerGamePacketListenerImpl(ServerPlayer getPlayer) {}
