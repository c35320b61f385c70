/*
 * A single-stack, uncommon written-book item whose every stack starts with a fixed one-page "How
 * To Play?" book component and always shows the enchantment glint. Using it does nothing on the
 * server, while the client opens a custom book screen bound to the hand used, reaching client
 * classes only through reflection.
 */
package net.mcreator.thepetrifiedwastes.item;

import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.network.Filterable;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.WrittenBookItem;
import net.minecraft.world.item.component.WrittenBookContent;
import net.minecraft.world.level.Level;

public class PetrifiedTutorialItem extends WrittenBookItem {
	public PetrifiedTutorialItem(Item.Properties properties) {
		// The book content is attached to the properties before construction, with generation 0
		// and the resolved flag set to true.
		super(properties.stacksTo(1).rarity(Rarity.UNCOMMON).component(
				DataComponents.WRITTEN_BOOK_CONTENT,
				new WrittenBookContent(Filterable.passThrough("How To Play?"), "TutorialWriter", 0,
						List.of(Filterable.passThrough(Component.literal("How To Play?"))), true)));
	}

	@Override
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		// Both sides return SUCCESS, but only the client builds and shows the screen.
		if (level.isClientSide()) {
			openCustomBookScreen(hand);
		}
		return InteractionResult.SUCCESS;
	}

	// Client-only classes are resolved by reflection; any lookup failure is silently ignored
	private static void openCustomBookScreen(InteractionHand hand) {
		try {
			Class<?> minecraftClass = Class.forName("net.minecraft.client.Minecraft");
			Class<?> screenBase = Class.forName("net.minecraft.client.gui.screens.Screen");
			Class<?> screenClass = Class.forName("net.mcreator.thepetrifiedwastes.client.gui.PetrifiedTutorialBookScreen");
			Object minecraft = minecraftClass.getMethod("getInstance").invoke(null);
			// The screen class needs a public constructor taking an InteractionHand; without it
			// nothing opens.
			Object screen = screenClass.getConstructor(InteractionHand.class).newInstance(hand);
			// setScreen is looked up by its Screen parameter, so the custom screen must be a
			// Screen subclass.
			minecraftClass.getMethod("setScreen", screenBase).invoke(minecraft, screen);
		} catch (ReflectiveOperationException ignored) {
		}
	}

	@Override
	public boolean isFoil(ItemStack stack) {
		// The glint shows on every stack, whatever its contents.
		return true;
	}
}
