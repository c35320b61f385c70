package net.minecraft.world.level.material;
// Stand-in, not the real game.
public enum PushReaction {
	DESTROY, BLOCK
}
