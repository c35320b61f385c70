package net.minecraft.world.entity;
// Stand-in, not the real game.
public enum EquipmentSlot {
	MAINHAND, OFFHAND
}
