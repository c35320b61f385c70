package net.minecraft.network.chat;
// Stand-in, not the real game.
public record Style(Integer color, boolean bold, boolean italic, boolean underlined, boolean strikethrough, boolean obfuscated) {
	public static final Style EMPTY = new Style(null, false, false, false, false, false);
	public Style withColor(int rgb) { return new Style(rgb, bold, italic, underlined, strikethrough, obfuscated); }
	public Style withBold(boolean value) { return new Style(color, value, italic, underlined, strikethrough, obfuscated); }
	public Style withItalic(boolean value) { return new Style(color, bold, value, underlined, strikethrough, obfuscated); }
	public Style withUnderlined(boolean value) { return new Style(color, bold, italic, value, strikethrough, obfuscated); }
	public Style withStrikethrough(boolean value) { return new Style(color, bold, italic, underlined, value, obfuscated); }
	public Style withObfuscated(boolean value) { return new Style(color, bold, italic, underlined, strikethrough, value); }
}
