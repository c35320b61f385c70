package net.minecraft.world;

// Stand-in for Minecraft 26.1, not the real game.
public enum InteractionResult {
	SUCCESS, CONSUME, FAIL, PASS
}
