package net.minecraft.world.item;

// Stand-in for Minecraft 26.1, not the real game.
public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
