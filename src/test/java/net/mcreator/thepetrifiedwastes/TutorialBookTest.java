package net.mcreator.thepetrifiedwastes;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.fabricmc.loader.impl.Host;
import net.mcreator.thepetrifiedwastes.client.gui.PetrifiedTutorialBookScreen;
import net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.GuiGraphicsExtractor.DrawnText;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.client.input.MouseButtonInfo;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

class TutorialBookTest {
	private static final String THANKS = "Thanks for downloading this mod!";

	private static Screen openBook() throws Exception {
		Host.start();
		Minecraft.getInstance().setScreen(null);
		Level level = new ClientLevel(Level.OVERWORLD);
		new ItemStack(ThePetrifiedWastesModItems.PETRIFIED_TUTORIAL).use(level, new Player(level), InteractionHand.MAIN_HAND);
		return Minecraft.getInstance().screen;
	}

	private static GuiGraphicsExtractor render(Screen screen) {
		var window = Minecraft.getInstance().getWindow();
		GuiGraphicsExtractor graphics = new GuiGraphicsExtractor(window.getGuiScaledWidth(), window.getGuiScaledHeight());
		screen.extractBackground(graphics, 0, 0, 0);
		screen.extractRenderState(graphics, 0, 0, 0);
		return graphics;
	}

	private static GuiGraphicsExtractor click(Screen screen, double... at) {
		screen.mouseClicked(new MouseButtonEvent(at[0], at[1], new MouseButtonInfo(0, 0)), false);
		return render(screen);
	}

	// The drawn texts making up text, spaces aside (a line may break at one); empty when not drawn
	private static List<DrawnText> drawn(GuiGraphicsExtractor graphics, String text) {
		StringBuilder all = new StringBuilder();
		List<DrawnText> owners = new ArrayList<>();
		for (DrawnText t : graphics.texts) {
			t.text().chars().filter(c -> c != ' ').forEach(c -> {
				all.append((char) c);
				owners.add(t);
			});
		}
		text = text.replace(" ", "");
		int at = all.indexOf(text);
		return at < 0 ? List.of() : owners.subList(at, at + text.length()).stream().distinct().toList();
	}

	private static boolean shows(GuiGraphicsExtractor graphics, String text) {
		return !drawn(graphics, text).isEmpty();
	}

	private static DrawnText named(GuiGraphicsExtractor graphics, String name) {
		return graphics.texts.stream().filter(t -> t.text().equals(name)).findFirst().orElseThrow();
	}

	// Centre of the arrow-coloured pixels on one half of the screen, null when none
	private static double[] arrow(GuiGraphicsExtractor graphics, boolean right) {
		BufferedImage image = graphics.image();
		int half = image.getWidth() / 2, n = 0;
		double sx = 0, sy = 0;
		for (int i = 0; i < half * image.getHeight(); i++) {
			int x = i % half + (right ? half : 0), y = i / half;
			if (image.getRGB(x, y) == 0xFF6A5842) {
				sx += x;
				sy += y;
				n++;
			}
		}
		return n == 0 ? null : new double[]{sx / n, sy / n};
	}

	@Test
	void usingTheBookOpensAndDrawsIt() throws Exception {
		Screen book = openBook();
		assertInstanceOf(PetrifiedTutorialBookScreen.class, book);
		assertEquals("How To Play?", book.getTitle().getString());
		assertTrue(shows(render(book), THANKS));
	}

	@Test
	void sidebarAndArrowsNavigateAcrossCategories() throws Exception {
		Screen book = openBook();
		GuiGraphicsExtractor graphics = render(book);
		assertNull(arrow(graphics, false));
		double[] firstNext = arrow(graphics, true);
		DrawnText category = named(graphics, "Recipes");
		graphics = click(book, category.x() + 2, category.y() + 2);
		assertTrue(shows(graphics, "CrystalBound Key"));
		assertEquals(List.of(), graphics.missingTextures);
		double[] prev = arrow(graphics, false), next = arrow(graphics, true);
		graphics = click(book, next);
		assertTrue(shows(graphics, "Crystal Shovel"));
		assertNull(arrow(graphics, true));
		assertTrue(shows(click(book, next), "Crystal Shovel"));
		assertTrue(shows(click(book, prev), "CrystalBound Key"));
		graphics = click(book, prev);
		assertTrue(shows(graphics, "has only a few structures"));
		category = named(graphics, "General");
		assertTrue(shows(click(book, category.x() + 2, category.y() + 2), THANKS));
		assertTrue(shows(click(book, prev), THANKS));
		assertTrue(shows(click(book, firstNext), "Entering the Wastes"));
	}

	@Test
	void headingMarkupIsBoldColouredLargerAndCentred() throws Exception {
		GuiGraphicsExtractor graphics = render(openBook());
		float plain = named(graphics, "General").scale();
		Map<Float, float[]> lines = new TreeMap<>();
		for (DrawnText t : drawn(graphics, THANKS)) {
			assertTrue(t.style().isBold());
			assertEquals(0x9999FF, t.color() & 0xFFFFFF);
			assertTrue(t.scale() > plain * 1.2F);
			float right = t.x() + Minecraft.getInstance().font.width(Component.literal(t.text()).withStyle(t.style())) * t.scale();
			lines.merge(t.y(), new float[]{t.x(), right}, (a, b) -> new float[]{Math.min(a[0], b[0]), Math.max(a[1], b[1])});
		}
		assertTrue(lines.size() > 1);
		float[] first = lines.values().iterator().next();
		for (float[] line : lines.values()) {
			assertEquals(first[0] + first[1], line[0] + line[1], 24, "wrapped lines share a centre");
		}
		assertTrue(lines.values().stream().anyMatch(l -> Math.abs(l[0] - first[0]) > 20), "not a shared left edge");
	}
}
