package net.fabricmc.fabric.api.networking.v1;

// Stand-in for Fabric API, not the real one.
public interface PacketSender {}
