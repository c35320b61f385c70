package net.fabricmc.api;
// Stand-in, not the real Fabric API.
public enum EnvType {
	/**
	 * The real enum also has SERVER.
	 */
	CLIENT
}
