package net.minecraft.network.chat;
// Stand-in, not the real game.
public class Component {
	private final String text;
	private Style style = Style.EMPTY;
	private Component(String text) { this.text = text; }
	public static Component literal(String text) { return new Component(text); }
	// The stand-in has no language files: the key is the text
	public static Component translatable(String key) { return new Component(key); }
	public static Component empty() { return literal(""); }
	public Component withStyle(Style style) { this.style = style; return this; }
	public String getString() { return text; }
	public Style getStyle() { return style; }
}
