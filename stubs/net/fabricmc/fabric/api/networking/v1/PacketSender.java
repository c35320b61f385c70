package net.fabricmc.fabric.api.networking.v1;
// Stand-in, not the real Fabric API.
public interface PacketSender {}
