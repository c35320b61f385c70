package net.minecraft.world;
// Stand-in, not the real game.
public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
