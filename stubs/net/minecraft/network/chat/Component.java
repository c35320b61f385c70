package net.minecraft.network.chat;

// Stand-in for Minecraft 26.1, not the real game.
public interface Component {
	String getString();

	Style getStyle();

	static MutableComponent literal(String text) { return new MutableComponent(text, Style.EMPTY); }

	// The stand-in has no language files: the key is the text
	static MutableComponent translatable(String key) { return new MutableComponent(key, Style.EMPTY); }

	static MutableComponent empty() { return literal(""); }
}
