package net.fabricmc.api;
// Stand-in, not the real Fabric API.
public interface ClientModInitializer {
	void onInitializeClient();
}
