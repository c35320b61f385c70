package net.minecraft.world.level.material;

// Stand-in for Minecraft 26.1, not the real game.
public enum PushReaction {
	NORMAL, DESTROY, BLOCK
}
