package net.minecraft.world.entity;

// Stand-in for Minecraft 26.1, not the real game.
public enum EquipmentSlot {
	MAINHAND, OFFHAND
}
