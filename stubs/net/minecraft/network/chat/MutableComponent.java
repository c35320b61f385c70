package net.minecraft.network.chat;

// Stand-in for Minecraft 26.1, not the real game.
public final class MutableComponent implements Component {
	private final String text;
	private Style style;

	MutableComponent(String text, Style style) { this.text = text; this.style = style; }

	public MutableComponent withStyle(Style style) { this.style = style; return this; }

	@Override
	public String getString() { return text; }

	@Override
	public Style getStyle() { return style; }

	@Override
	public String toString() { return text; }
}
