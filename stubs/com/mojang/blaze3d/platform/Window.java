package com.mojang.blaze3d.platform;

// Stand-in for Minecraft 26.1, not the real game.
public class Window {
	private final int width = 1280;
	private final int height = 720;
	private final double guiScale = 2;

	public double getGuiScale() { return guiScale; }

	public int getGuiScaledWidth() { return (int) Math.ceil(width / guiScale); }

	public int getGuiScaledHeight() { return (int) Math.ceil(height / guiScale); }
}
