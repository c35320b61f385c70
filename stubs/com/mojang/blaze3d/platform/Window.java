package com.mojang.blaze3d.platform;
// Stand-in, not the real game: a 1280 by 720 window at GUI scale 2.
public class Window {
	/**
	 * Always 2, unlike the game's settable scale.
	 */
	public double getGuiScale() { return 2; }
}
