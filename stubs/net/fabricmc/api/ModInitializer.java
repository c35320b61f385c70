package net.fabricmc.api;

// Stand-in for Fabric API, not the real one.
public interface ModInitializer {
	void onInitialize();
}
