package net.minecraft.world.item;
// Stand-in, not the real game.
public enum Rarity {
	UNCOMMON
}
