package net.minecraft.client.gui.screens;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.input.*;
import net.minecraft.network.chat.*;
// Stand-in, not the real game.
public abstract class Screen {
	protected final Component title;
	public int width, height;
	protected Font font;
	protected Screen(Component title) { this.title = title; }
	public Component getTitle() { return title; }
	/**
	 * This only sets fields, while the game's init also runs the screen's own setup.
	 */
	public final void init(int width, int height) { font = Minecraft.getInstance().font; this.width = width; this.height = height; }
	public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {}
	public boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) { return false; }
}
