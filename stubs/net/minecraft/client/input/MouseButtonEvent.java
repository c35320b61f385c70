package net.minecraft.client.input;
// Stand-in, not the real game.
public record MouseButtonEvent(double x, double y, MouseButtonInfo buttonInfo) {
	public int button() { return buttonInfo.button(); }
}
