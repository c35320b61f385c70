package net.minecraft.client.input;

// Stand-in for Minecraft 26.1, not the real game.
public record MouseButtonInfo(int button, int modifiers) {}
