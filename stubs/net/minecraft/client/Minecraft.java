package net.minecraft.client;
import com.mojang.blaze3d.platform.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
// Stand-in, not the real game.
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final Window window = new Window();
	public final Font font = new Font();
	public Screen screen;
	public static Minecraft getInstance() { return INSTANCE; }
	public Window getWindow() { return window; }
	public void setScreen(Screen screen) {
		this.screen = screen;
		// The size is always 640 by 360 here; the game uses the window's scaled size.
		if (screen != null) { screen.init(640, 360); }
	}
}
