package net.minecraft.client.gui;

import net.minecraft.network.chat.*;

// Stand-in, not the real game.
public class Font {
	public final int lineHeight = 9;
	public int width(String text) { return text.codePointCount(0, text.length()) * 6; }
	public int width(Component text) {
		String s = text.getString();
		return width(s) + (text.getStyle().isBold() ? s.codePointCount(0, s.length()) : 0);
	}
}
