package net.minecraft.world;
// Stand-in, not the real game.
public enum InteractionResult {
	SUCCESS, FAIL, PASS
}
