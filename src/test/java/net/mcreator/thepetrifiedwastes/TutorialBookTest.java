package net.mcreator.thepetrifiedwastes;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.fabricmc.loader.impl.Host;
import net.mcreator.thepetrifiedwastes.client.gui.PetrifiedTutorialBookScreen;
import net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.GuiGraphicsExtractor.DrawnText;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

class TutorialBookTest {
	static final String THANKS = "Thanks for downloading this mod!";
	// The page arrows: the window is wide enough for the book's full design size, centred
	static final double[] PREV = {110 + 159 + 21, 15 + 5 + 287}, NEXT = {110 + 159 + 235, 15 + 5 + 287};

	static Screen book() throws Exception {
		Host.start();
		Level level = new ClientLevel(Level.OVERWORLD);
		new ItemStack(ThePetrifiedWastesModItems.PETRIFIED_TUTORIAL).use(level, new Player(level), InteractionHand.MAIN_HAND);
		return Minecraft.getInstance().screen;
	}

	static GuiGraphicsExtractor render(Screen screen) {
		GuiGraphicsExtractor graphics = new GuiGraphicsExtractor(screen.width, screen.height);
		screen.extractRenderState(graphics, 0, 0, 0);
		return graphics;
	}

	static GuiGraphicsExtractor click(Screen screen, double... at) {
		render(screen);
		screen.mouseClicked(new MouseButtonEvent(at[0], at[1], new MouseButtonInfo(0, 0)), false);
		return render(screen);
	}

	// The texts drawing text, spaces aside; empty when it is not drawn
	static List<DrawnText> drawn(GuiGraphicsExtractor graphics, String text) {
		StringBuilder all = new StringBuilder();
		List<DrawnText> owners = new ArrayList<>();
		for (DrawnText drawn : graphics.texts)
			for (char c : drawn.text().replace(" ", "").toCharArray()) { all.append(c); owners.add(drawn); }
		int at = all.indexOf(text.replace(" ", ""));
		return at < 0 ? List.of() : owners.subList(at, at + text.replace(" ", "").length()).stream().distinct().toList();
	}

	static double[] named(GuiGraphicsExtractor graphics, String name) {
		DrawnText text = drawn(graphics, name).get(0);
		return new double[]{text.x() + 2, text.y() + 2};
	}

	@Test
	void usingTheBookOpensTheScreenAndDrawsTheFirstPage() throws Exception {
		Screen book = book();
		assertInstanceOf(PetrifiedTutorialBookScreen.class, book);
		assertEquals("How To Play?", book.getTitle().getString());
		assertFalse(drawn(render(book), THANKS).isEmpty());
	}

	@Test
	void sidebarAndArrowsNavigateAcrossCategoriesAndStopAtTheEnds() throws Exception {
		Screen book = book();
		GuiGraphicsExtractor graphics = click(book, named(render(book), "Recipes"));
		assertFalse(drawn(graphics, "CrystalBound Key").isEmpty());
		assertEquals(List.of(), graphics.missingTextures);
		assertFalse(drawn(click(book, NEXT), "Crystal Shovel").isEmpty());
		assertFalse(drawn(click(book, NEXT), "Crystal Shovel").isEmpty());
		assertFalse(drawn(click(book, PREV), "CrystalBound Key").isEmpty());
		graphics = click(book, PREV);
		assertFalse(drawn(graphics, "has only a few structures").isEmpty());
		assertFalse(drawn(click(book, named(graphics, "General")), THANKS).isEmpty());
		assertFalse(drawn(click(book, PREV), THANKS).isEmpty());
		assertFalse(drawn(click(book, NEXT), "Entering the Wastes").isEmpty());
	}

	@Test
	void markupMakesTheHeadingBoldColouredLargerAndCentred() throws Exception {
		GuiGraphicsExtractor graphics = render(book());
		List<DrawnText> heading = drawn(graphics, THANKS);
		for (DrawnText glyph : heading)
			assertEquals(List.of(true, 0x9999FF, true), List.of(glyph.style().isBold(), glyph.color() & 0xFFFFFF, glyph.scale() > drawn(graphics, "General").get(0).scale() * 1.2F));
		// The heading wraps; its lines share a centre, not a left edge
		DrawnText first = heading.get(0), last = heading.get(heading.size() - 1);
		DrawnText lastLineStart = heading.stream().filter(glyph -> glyph.y() == last.y()).findFirst().orElseThrow();
		DrawnText firstLineEnd = heading.stream().filter(glyph -> glyph.y() == first.y()).reduce((a, b) -> b).orElseThrow();
		assertNotEquals(first.x(), lastLineStart.x(), 20);
		assertEquals(first.x() + firstLineEnd.x(), lastLineStart.x() + last.x(), 24);
	}
}
