package net.minecraft.client.input;
// Stand-in, not the real game.
public record MouseButtonInfo(int button, int modifiers) {}
