package net.minecraft.client.gui;
import net.minecraft.network.chat.*;
// Stand-in, not the real game.
public class Font {
	public final int lineHeight = 9;
	public int width(Component text) { return text.getString().length() * (text.getStyle().bold() ? 7 : 6); }
}
