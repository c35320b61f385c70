package net.fabricmc.api;

// Stand-in for Fabric API, not the real one.
public enum EnvType {
	CLIENT, SERVER
}
