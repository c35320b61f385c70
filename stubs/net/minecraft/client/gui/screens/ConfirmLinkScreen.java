package net.minecraft.client.gui.screens;
import java.util.function.Consumer;
import net.minecraft.network.chat.*;
// Stand-in, not the real game.
public class ConfirmLinkScreen extends Screen {
	private final Consumer<Boolean> callback;
	/**
	 * The url is not kept or shown here, unlike the game's screen.
	 */
	public ConfirmLinkScreen(Consumer<Boolean> callback, String url, boolean trusted) { super(Component.translatable("chat.link.confirm")); this.callback = callback; }
	public void confirm(boolean open) { callback.accept(open); }
}
