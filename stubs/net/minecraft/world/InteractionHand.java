package net.minecraft.world;

// Stand-in for Minecraft 26.1, not the real game.
public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
