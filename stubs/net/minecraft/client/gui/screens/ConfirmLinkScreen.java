package net.minecraft.client.gui.screens;

import java.util.function.Consumer;

import net.minecraft.network.chat.*;

// Stand-in for Minecraft 26.1, not the real game.
public class ConfirmLinkScreen extends Screen {
	private final Consumer<Boolean> callback;
	private final String url;

	public ConfirmLinkScreen(Consumer<Boolean> callback, String url, boolean trusted) { super(Component.translatable("chat.link.confirm")); this.callback = callback; this.url = url; }

	public String getUrl() { return url; }

	public void confirm(boolean open) { callback.accept(open); }
}
