/*
 * Shows an in-game tutorial book as a Minecraft screen, with a sidebar of categories on the left
 * and one page of positioned elements on the right. Everything is laid out in fixed design units
 * and mapped to screen pixels through a scale and origin that updateLayout recomputes each frame.
 * While drawing, the screen rebuilds a list of click regions, and mouseClicked later hit-tests
 * that list to switch category, page or sidebar page, or to open a link. Page text uses a bracket
 * tag markup: parse turns it into styled tokens, buildGlyphs into per-character glyphs, wrapGlyphs
 * into aligned lines, and renderRichTextBlock draws them. The book's content is the static
 * CATEGORIES table.
 */
package net.mcreator.thepetrifiedwastes.client.gui;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.ConfirmLinkScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Util;
import net.minecraft.world.InteractionHand;

import org.joml.Matrix3x2fStack;

/**
 * Holds only the current selection and the per-frame layout; all content is static, and the
 * selection indexes are clamped back into range whenever currentPage runs.
 */
public class PetrifiedTutorialBookScreen extends Screen {
	/**
	 * Page size in design units; element and title coordinates are offsets from the page's
	 * top-left corner within this box.
	 */
	private static final int PAGE_W = 256;
	private static final int PAGE_H = 320;
	private static final int SIDEBAR_W = 140;
	private static final int GAP_W = 14;
	private static final int PAD = 5;
	private static final int CONTENT_W = 410;
	/**
	 * Total design size is 140 + 14 + 256 + 10 = 420 wide by 320 + 10 = 330 high, the box
	 * updateLayout fits into the window.
	 */
	private static final int DESIGN_W = SIDEBAR_W + GAP_W + PAGE_W + PAD * 2;
	private static final int DESIGN_H = PAGE_H + PAD * 2;
	/**
	 * Default text size; buildGlyphs divides sizes by the 9-unit font line height, so 12 draws at
	 * about 1.333 times normal.
	 */
	private static final int DEFAULT_SIZE = 12;
	/**
	 * Number of category rows per sidebar page; with the five categories here, one sidebar page is
	 * enough and no pager is drawn.
	 */
	private static final int CATEGORY_ROWS = 11;

	private static final boolean HIDE_NEXT_ARROW_AT_CATEGORY_END = false;

	/**
	 * Group 1 is the optional slash marking a closing tag, group 2 the tag name in any case, and
	 * group 3 the optional argument after '=' up to the next ']'. Bracketed words that are not in
	 * this list do not match and stay in the text as literal characters.
	 */
	private static final Pattern TAG_PATTERN = Pattern.compile("\\[(/?)(b|i|u|s|obf|size|color|url|page|align)(?:=([^\\]]+))?\\]", Pattern.CASE_INSENSITIVE);

	/**
	 * Each category holds an id used by click targets, a sidebar name and its pages; each page
	 * holds an id, a title, a showTitle flag, a title design and an ordered element list whose
	 * positions are page-relative design units. Every page in this table has showTitle set to
	 * false, so renderTitle is not reached for this content. Text elements carry markup understood
	 * by parse.
	 */
	private static final Category[] CATEGORIES = new Category[]{new Category("2b1353d5-4ead-465d-9480-2750b9ca52e1", "General", new Page[]{new Page("8ba4451f-11ff-4c48-a48c-fee371cd7e74", "Page 1", false,
			new Title("Page 1", "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1),
			new VisualElement[]{new VisualElement("TEXT", 19, 0, 220, 220, "", "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "",
					"SCREEN", "NONE"), new VisualElement("NAV_PREV", 12, 278, 18, 18, "", "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842",
					"", "SCREEN", "NONE"), new VisualElement("NAV_NEXT", 227, 278, 17, 18, "", "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237",
					"#6A5842", "", "SCREEN", "NONE"), new VisualElement("TEXT", 31, 0, 191, 54,
					"[align=CENTER][size=12][color=#9999FF][b]Thanks for downloading this mod![/b][/color][/size][/align]", "LEFT", "", new String[0], 100, "Button", "", "",
					"CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"), new VisualElement("TEXT", 5, 53, 249, 70,
					"[align=CENTER]In this book, you can find how to play this mod and enter the petrified wastes.[/align]",
					"LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")})}), new Category("f8948872-8dc9-4f78-8de7-a8268e63d3ca", "How To Enter?",
			new Page[]{new Page("e859ef11-61ad-4827-9307-fa60adf3d8f8", "Page", false,
					new Title("Page", "CENTER", 14, 10, 228, 24, 0, false, "#DDCDAA", 14, 33, 228, 1),
					new VisualElement[]{new VisualElement("TEXT", 18, 6, 220, 220, "", "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237",
							"#FFEDC5", "", "SCREEN", "NONE"),
							new VisualElement("NAV_PREV", 8, 8, 20, 19, "", "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237",
									"#6A5842", "", "SCREEN", "NONE"), new VisualElement("NAV_NEXT", 229, 7, 18, 18, "", "LEFT", "", new String[0], 100, "Button", "", "",
									"TRANSPARENT", "#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
							new VisualElement("TEXT", 24, 3, 208, 70,
									"[align=CENTER][size=12][color=#FF3333][b]Entering the Wastes[/b][/color][/size][/align]", "LEFT", "", new String[0], 100, "Button", "", "",
									"CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
							new VisualElement("TEXT", 7, 32, 249, 162, "[align=CENTER][size=12][color=#241B13][b]To enter, you need to find the  Petrified Archstone, which is obsidian, but with a crystal popping out of it. You can find it in the Abandoned Watchtower or the  Petrified ruins in the Overworld. [/b][/color][/size][/align]",
									"LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
							new VisualElement("TEXT", 0, 190, 256, 129, "[align=CENTER][size=12][color=#241B13][b]To light the portal, you need to find the Crystalbound Key which can also be found in the  petrified ruins, or can be crafted. (See more pages for recipe.)[/b][/color][/size][/align]",
									"LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")})}),
			new Category("0f0c3cae-9340-4a26-816e-f8f789d96cad", "The Crystal",
					new Page[]{new Page("fa7d26da-ad5e-430b-bd48-ef1e3cc906e9", "Page 3", false,
							new Title("Page 3", "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1),
							new VisualElement[]{new VisualElement("TEXT", 18, 8, 220, 220, "", "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846",
									"#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
									new VisualElement("NAV_PREV", 12, 278, 18, 18, "", "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6",
											"#6D5237", "#6A5842", "", "SCREEN", "NONE"),
									new VisualElement("NAV_NEXT", 226, 278, 18, 18, "", "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6",
											"#6D5237", "#6A5842", "", "SCREEN", "NONE"), new VisualElement("TEXT", 23, 6, 208, 70,
											"[align=CENTER][size=12][color=#6666FF][b]The Living Crystal[/b][/color][/size][/align]", "LEFT", "", new String[0], 100,
											"Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
									new VisualElement("TEXT", 0, 34, 256, 110,
											"[align=CENTER][size=12][color=#241B13][b]Living Crystal Ore can be found in the Petrified Wastes dimension, between Y 30 and -64, most common in the lava level.[/b][/color][/size][/align]",
											"LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
									new VisualElement("TEXT", 0, 145, 256, 174, "[align=CENTER][size=12][color=#241B13][b]You can craft a tool set (armor set coming soon) from the crystal.  This set has a special property of healing itself overtime with a 2% chance per 20 ticks (1 second).[/b][/color][/size][/align]",
											"LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")})}),
			new Category("d97823cf-6e92-4f71-8ed2-8a684463cca9", "Structures",
					new Page[]{new Page("817f2bb2-517b-4406-9ce1-f5b7f7762b82", "Page", false,
							new Title("Page", "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1),
							new VisualElement[]{new VisualElement("TEXT", 15, 12, 220, 220, "", "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846",
									"#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
									new VisualElement("NAV_PREV", 12, 278, 18, 18, "", "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6",
											"#6D5237", "#6A5842", "", "SCREEN", "NONE"),
									new VisualElement("NAV_NEXT", 226, 278, 18, 18, "", "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6",
											"#6D5237", "#6A5842", "", "SCREEN", "NONE"), new VisualElement("TEXT", 22, 5, 208, 28,
											"[align=CENTER][size=12][color=#FF6633][b]Structures[/b][/color][/size][/align]", "LEFT", "", new String[0], 100,
											"Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
									new VisualElement("TEXT", 0, 41, 256, 228, "[align=CENTER][size=12][color=#241B13][b]The Petrified Wastes, has only a few structures, the Abandoned Watchtower, found  in the Petrified Forest and forest in the Overworld. The Petrified Ruins, found in the plains and the petrified plains. and the Ash Well, found in the Cinder Dunes. The Hollow Grove, found in Petrified Plains and Petrified Forest.[/b][/color][/size][/align]",
											"LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")})}),
			new Category("59c0a108-3530-4aaa-bda3-0459d29953c9", "Recipes",
					new Page[]{new Page("0bd612e2-5a71-4f29-8087-03f04c4bf801", "Page 5", false,
							new Title("Page 5", "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1),
							new VisualElement[]{new VisualElement("TEXT", 17, 6, 220, 220, "", "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846",
									"#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
									new VisualElement("NAV_PREV", 12, 278, 18, 18, "", "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6",
											"#6D5237", "#6A5842", "", "SCREEN", "NONE"),
									new VisualElement("NAV_NEXT", 226, 278, 18, 18, "", "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT", "#FFF4D6",
											"#6D5237", "#6A5842", "", "SCREEN", "NONE"), new VisualElement("TEXT", 26, 0, 208, 27,
											"[align=CENTER][size=12][color=#0033FF][b]Recipes[/b][/color][/size][/align]", "LEFT", "", new String[0], 100,
											"Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
									new VisualElement("IMAGE", 12, 37, 107, 53, "", "LEFT",
											"minecraft_neoforge_26_1_2_-_singleplayer_10_9_2026_8_18_21_pm", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN",
											"NONE"),
									new VisualElement("TEXT", 123, 37, 110, 49,
											"[align=CENTER][size=12][color=#241B13][b]CrystalBound Key[/b][/color][/size][/align]", "LEFT", "", new String[0],
											100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
									new VisualElement("IMAGE", 12, 95, 107, 45, "", "LEFT",
											"minecraft_neoforge_26_1_2_-_singleplayer_10_9_2026_8_19_28_pm", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "",
											"SCREEN", "NONE"),
									new VisualElement("TEXT", 123, 92, 105, 51,
											"[align=CENTER][size=12][color=#241B13][b]Crystal Sword[/b][/color][/size][/align]", "LEFT", "", new String[0],
											100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
									new VisualElement("IMAGE", 10, 147, 109, 42, "", "LEFT",
											"minecraft_neoforge_26_1_2_-_singleplayer_10_9_2026_8_19_32_pm", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "",
											"SCREEN", "NONE"),
									new VisualElement("TEXT", 123, 144, 105, 51,
											"[align=CENTER][size=12][color=#241B13][b]Crystal Pickaxe[/b][/color][/size][/align]", "LEFT", "", new String[0],
											100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
									new VisualElement("TEXT", 122, 202, 105, 51,
											"[align=CENTER][size=12][color=#241B13][b]Crystal Axe\n[/b][/color][/size][/align]", "LEFT", "", new String[0],
											100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
									new VisualElement("IMAGE", 10, 199, 110, 45, "", "LEFT",
											"minecraft_neoforge_26_1_2_-_singleplayer_10_9_2026_8_19_36_pm", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "",
											"SCREEN", "NONE")}),
							new Page("e369ffe7-e5cc-4819-9d05-0548f8ab2a84", "Page 6", false,
									new Title("Page 6", "CENTER", 14, 10, 228, 24, 0, true, "#DDCDAA", 14, 33, 228, 1),
									new VisualElement[]{new VisualElement("TEXT", 16, 14, 220, 220, "", "LEFT", "", new String[0], 100, "Button", "", "", "CLASSIC",
											"#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
											new VisualElement("NAV_PREV", 12, 278, 18, 18, "", "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT",
													"#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
											new VisualElement("NAV_NEXT", 226, 278, 18, 18, "", "LEFT", "", new String[0], 100, "Button", "", "", "TRANSPARENT",
													"#FFF4D6", "#6D5237", "#6A5842", "", "SCREEN", "NONE"),
											new VisualElement("IMAGE", 11, 12, 121, 52, "", "LEFT",
													"minecraft_neoforge_26_1_2_-_singleplayer_10_9_2026_8_19_41_pm", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "",
													"SCREEN", "NONE"),
											new VisualElement("TEXT", 135, 13, 117, 51,
													"[align=CENTER][size=12][color=#241B13][b]Crystal Shovel[/b][/color][/size][/align]", "LEFT", "", new String[0],
													100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE"),
											new VisualElement("IMAGE", 10, 79, 123, 48, "", "LEFT",
													"minecraft_neoforge_26_1_2_-_singleplayer_10_9_2026_8_19_44_pm", new String[0], 100, "Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "",
													"SCREEN", "NONE"),
											new VisualElement("TEXT", 134, 77, 117, 51,
													"[align=CENTER][size=12][color=#241B13][b]Crystal Hoe[/b][/color][/size][/align]", "LEFT", "", new String[0], 100,
													"Button", "", "", "CLASSIC", "#8A6846", "#6D5237", "#FFEDC5", "", "SCREEN", "NONE")})})};

	/**
	 * Screen-space hit boxes collected in draw order during the last render; mouseClicked scans
	 * them from the end, so whatever was drawn last wins an overlap.
	 */
	private final List<ClickRegion> clickRegions = new ArrayList<>();
	/**
	 * Selected category and page; they can be left out of range, because currentPage clamps them
	 * before they are used for drawing.
	 */
	private int categoryIndex = 0;
	private int pageIndex = 0;
	/**
	 * Which sidebar page of CATEGORY_ROWS categories is showing; it is independent of the selected
	 * category until a selection or navigation moves it.
	 */
	private int categoryListPage = 0;
	/**
	 * Design-to-screen scale, kept within 0.05 to 1, so the book shrinks to fit but never grows
	 * past its design size.
	 */
	private float uiScale = 1.0F;
	/**
	 * Screen position of design point (0, 0); sx and sy add it to every scaled coordinate.
	 */
	private int originX = 0;
	private int originY = 0;

	public PetrifiedTutorialBookScreen() {
		this(InteractionHand.MAIN_HAND);
	}

	public PetrifiedTutorialBookScreen(InteractionHand hand) {
		super(Component.literal("How To Play?"));
	}

	/**
	 * Returning false keeps the game running behind the book instead of pausing it.
	 */
	public boolean isPauseScreen() {
		return false;
	}

	/**
	 * Builds the whole frame: click regions are cleared first so that none from an older layout
	 * survive, and the layout is updated before any drawing because every sx and sy call depends
	 * on it. Drawing then goes sidebar frame, page frame, heading, category list, and finally the
	 * page elements and navigation, so later parts paint over earlier ones and their click regions
	 * take priority.
	 */
	public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
		this.clickRegions.clear();
		this.updateLayout();
		int startX = PAD;
		int pageX = startX + SIDEBAR_W + GAP_W;
		int pageY = PAD;
		int sideY = PAD;
		// Sidebar is a translucent dark box with an opaque panel inset 5 units on every side.
		this.fillD(graphics, startX, sideY, startX + SIDEBAR_W, sideY + PAGE_H, 0xEE28231F);
		this.fillD(graphics, startX + 5, sideY + 5, startX + SIDEBAR_W - 5, sideY + PAGE_H - 5, 0xFF342D27);
		// The page border is a 3-unit darker rectangle drawn first, and the paper fill then covers
		// all but its outer ring.
		this.fillD(graphics, pageX - 3, pageY - 3, pageX + PAGE_W + 3, pageY + PAGE_H + 3, 0xFF6C5033);
		this.fillD(graphics, pageX, pageY, pageX + PAGE_W, pageY + PAGE_H, 0xFFFFF4D6);
		this.drawCenteredD(graphics, Component.literal("How To Play?"), startX + SIDEBAR_W / 2, sideY + 16, 0xFFFFE5B8);
		// The list starts 13 units inside the sidebar and is 114 = 140 - 26 units wide, leaving 13
		// units of margin on each side.
		this.renderCategories(graphics, startX + 13, sideY + 42, 114);
		// Null means there are no categories or the selected category has no pages; currentPage
		// also clamps the indexes used below.
		Page page = this.currentPage();
		if (page == null) {
			this.drawCenteredD(graphics, Component.literal("No pages"), pageX + PAGE_W / 2, pageY + 32, 0xFF4B3929);
		} else {
			if (page.showTitle) {
				this.renderTitle(graphics, page.titleDesign, pageX, pageY);
			}

			// Elements are drawn in array order, so a later element paints over an earlier one and
			// its click region is found first.
			for (VisualElement element : page.elements) {
				this.renderElement(graphics, element, pageX, pageY);
			}

			// Runs after the elements so that the fallback arrows and the page counter sit on top
			// of page content.
			this.renderNavigation(graphics, pageX, pageY);
		}
	}

	/**
	 * Darkens the whole window with a mostly opaque dark overlay behind the book.
	 */
	public void extractBackground(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
		graphics.fill(0, 0, this.width, this.height, 0xB0100D0B);
	}

	/**
	 * Fits the design box into the window with a 3-unit margin on each side, using the smaller of
	 * the two axis ratios. Example: a 300 by 250 window gives 294 / 420 = 0.7 and 244 / 330 ≈
	 * 0.739, so the scale is 0.7; the scaled box is 294 by 231, giving originX = round(6 / 2) = 3
	 * and originY = round(19 / 2) = 10. In a larger window the scale stays 1 and the book is
	 * centred.
	 */
	private void updateLayout() {
		float availableW = Math.max(1.0F, this.width - 6.0F);
		float availableH = Math.max(1.0F, this.height - 6.0F);
		this.uiScale = Math.max(0.05F, Math.min(1.0F, Math.min(availableW / DESIGN_W, availableH / DESIGN_H)));
		this.originX = Math.max(3, Math.round((this.width - DESIGN_W * this.uiScale) / 2.0F));
		this.originY = Math.max(3, Math.round((this.height - DESIGN_H * this.uiScale) / 2.0F));
	}

	/**
	 * Rounds each mapped coordinate separately; callers derive sizes by subtracting two mapped
	 * edges rather than scaling a width, so adjacent boxes share exact pixel edges.
	 */
	private int sx(int designX) {
		return this.originX + Math.round(designX * this.uiScale);
	}

	private int sy(int designY) {
		return this.originY + Math.round(designY * this.uiScale);
	}

	/**
	 * Scales a design length to screen pixels, never below 1.
	 */
	private int sd(int designSize) {
		return Math.max(1, Math.round(designSize * this.uiScale));
	}

	/**
	 * Maps both corners through sx and sy, so the fill covers the same screen box that
	 * addClickRegion would build for it.
	 */
	private void fillD(GuiGraphicsExtractor graphics, int x1, int y1, int x2, int y2, int color) {
		graphics.fill(this.sx(x1), this.sy(y1), this.sx(x2), this.sy(y2), color);
	}

	// Snaps the text scale to whole physical pixels so glyphs stay sharp.
	private float crispTextScale(float requested) {
		double guiScale = Math.max(1.0, Minecraft.getInstance().getWindow().getGuiScale());
		// Example: at gui scale 3, a requested 0.7 becomes round(2.1) = 2 physical pixels per font
		// pixel, and the result is 2 / 3 ≈ 0.667. A gui scale below 1 is treated as 1, and at
		// least one physical pixel is always kept.
		int physicalScale = Math.max(1, (int) Math.round(Math.max(0.05F, requested) * guiScale));
		return (float) (physicalScale / guiScale);
	}

	/**
	 * Translates to the mapped position and then scales, so the text is drawn at the local origin
	 * and its size follows the snapped scale; push and pop keep the transform from leaking into
	 * later draws.
	 */
	private void drawTextD(GuiGraphicsExtractor graphics, Component text, int x, int y, int color) {
		float scale = this.crispTextScale(this.uiScale);
		Matrix3x2fStack pose = graphics.pose();
		pose.pushMatrix();
		pose.translate(this.sx(x), this.sy(y));
		pose.scale(scale, scale);
		graphics.text(this.font, text, 0, 0, color, false);
		pose.popMatrix();
	}

	private void drawCenteredD(GuiGraphicsExtractor graphics, Component text, int centerX, int y, int color) {
		float scale = this.crispTextScale(this.uiScale);
		Matrix3x2fStack pose = graphics.pose();
		pose.pushMatrix();
		pose.translate(this.sx(centerX), this.sy(y));
		pose.scale(scale, scale);
		// The unscaled font width is halved and applied inside the scaled pose, so the text stays
		// centred on centerX whatever the scale is.
		graphics.text(this.font, text, -this.font.width(text) / 2, 0, color, false);
		pose.popMatrix();
	}

	/**
	 * Converts a design rectangle to a screen hit box with the same edge rounding as fillD; width
	 * and height are at least 1 so tiny elements still register.
	 */
	private void addClickRegion(int x, int y, int w, int h, String type, String target) {
		int rx = this.sx(x);
		int ry = this.sy(y);
		int rw = Math.max(1, this.sx(x + w) - rx);
		int rh = Math.max(1, this.sy(y + h) - ry);
		this.clickRegions.add(new ClickRegion(rx, ry, rw, rh, type, target));
	}

	/**
	 * Takes coordinates already in screen pixels, for rich text glyphs whose positions are tracked
	 * as a pixel cursor instead of in design units.
	 */
	private void addScreenClickRegion(int x, int y, int w, int h, String type, String target) {
		this.clickRegions.add(new ClickRegion(x, y, Math.max(1, w), Math.max(1, h), type, target));
	}

	/**
	 * Clips later drawing to the mapped design box, widened to at least one pixel so the scissor
	 * rectangle is never empty or inverted.
	 */
	private void enableDesignScissor(GuiGraphicsExtractor graphics, int x, int y, int w, int h) {
		int x1 = this.sx(x);
		int y1 = this.sy(y);
		int x2 = this.sx(x + w);
		int y2 = this.sy(y + h);
		graphics.enableScissor(x1, y1, Math.max(x1 + 1, x2), Math.max(y1 + 1, y2));
	}

	/**
	 * The page count is a ceiling division: 5 categories give (5 + 10) / 11 = 1 page, and 23 would
	 * give 3. The stored list page is clamped first, so a value left too high still shows the last
	 * page. Each row is 23 units tall with a 19-unit highlight box starting 4 units above the
	 * text; an unselected row's fill has zero alpha and so draws nothing visible. The click box
	 * matches the highlight box exactly.
	 */
	private void renderCategories(GuiGraphicsExtractor graphics, int x, int y, int w) {
		int pageCount = Math.max(1, (CATEGORIES.length + CATEGORY_ROWS - 1) / CATEGORY_ROWS);
		this.categoryListPage = Math.max(0, Math.min(this.categoryListPage, pageCount - 1));
		int first = this.categoryListPage * CATEGORY_ROWS;
		int cy = y;

		for (int i = first; i < Math.min(CATEGORIES.length, first + CATEGORY_ROWS); ++i) {
			Category category = CATEGORIES[i];
			boolean selected = i == this.categoryIndex;
			this.fillD(graphics, x - 4, cy - 4, x + w + 4, cy + 15, selected ? 0xFF5C4A3A : 0x00101010);
			this.drawTextD(graphics, Component.literal(category.name), x, cy, selected ? 0xFFFFE8B8 : 0xFFD7C4A5);
			this.addClickRegion(x - 4, cy - 4, w + 8, 19, "category", category.id);
			cy += 23;
		}

		// The pager sits below room for all 11 rows, at y + 253 + 3, even on a last page that
		// shows fewer rows, so its position does not jump between pages.
		if (pageCount > 1) {
			int pagerY = y + CATEGORY_ROWS * 23 + 3;
			if (this.categoryListPage > 0) {
				this.drawCenteredD(graphics, Component.literal("<"), x + 8, pagerY + 3, 0xFFFFE8B8);
				this.addClickRegion(x - 4, pagerY, 26, 18, "category_list", "prev");
			}

			// The displayed number is 1-based, for example "1 / 3" on the first list page.
			this.drawCenteredD(graphics, Component.literal(this.categoryListPage + 1 + " / " + pageCount), x + w / 2, pagerY + 3, 0xFFD7C4A5);
			if (this.categoryListPage + 1 < pageCount) {
				this.drawCenteredD(graphics, Component.literal(">"), x + w - 8, pagerY + 3, 0xFFFFE8B8);
				this.addClickRegion(x + w - 22, pagerY, 26, 18, "category_list", "next");
			}
		}

	}

	/**
	 * Only pages the sidebar list, clamped to the valid range; the selected category and page stay
	 * as they are.
	 */
	private void changeCategoryListPage(int delta) {
		int pageCount = Math.max(1, (CATEGORIES.length + CATEGORY_ROWS - 1) / CATEGORY_ROWS);
		this.categoryListPage = Math.max(0, Math.min(this.categoryListPage + delta, pageCount - 1));
	}

	/**
	 * Clips the title text to its box; when rotation is non-zero, width and height are swapped for
	 * wrapping, because the text then runs along the box's height. The bar is drawn after the
	 * scissor is released so it is not clipped, and an invalid bar colour falls back to the
	 * default tan.
	 */
	private void renderTitle(GuiGraphicsExtractor graphics, Title title, int pageX, int pageY) {
		int x = pageX + title.x;
		int y = pageY + title.y;
		this.enableDesignScissor(graphics, x, y, title.width, title.height);
		boolean rotated = title.rotation != 0;
		this.renderRichTextBlock(graphics, title.content, x, y, rotated ? title.height : title.width, rotated ? title.width : title.height, title.align, title.rotation);
		graphics.disableScissor();
		if (title.barVisible) {
			this.fillD(graphics, pageX + title.barX, pageY + title.barY, pageX + title.barX + title.barWidth, pageY + title.barY + title.barHeight, parseHexColor(title.barColor, 0xFFDDCDAA));
		}

	}

	/**
	 * Dispatches on the element type string; a type not listed draws nothing and adds no click
	 * region. Width and height are forced to at least 1.
	 */
	private void renderElement(GuiGraphicsExtractor graphics, VisualElement element, int pageX, int pageY) {
		int x = pageX + element.x;
		int y = pageY + element.y;
		int w = Math.max(1, element.width);
		int h = Math.max(1, element.height);
		switch (element.type) {
			case "BUTTON":
				this.renderButton(graphics, element, x, y, w, h);
				// A button with a blank targetPageId selects a category by targetCategoryId;
				// otherwise it jumps to the page with that id anywhere in the book.
				this.addClickRegion(x, y, w, h, element.targetPageId.isBlank() ? "category" : "page", element.targetPageId.isBlank() ? element.targetCategoryId : element.targetPageId);
				break;
			case "GIF":
				this.renderImage(graphics, this.currentFrame(element), x, y, w, h);
				break;
			case "IMAGE":
				this.renderImage(graphics, element.mediaName, x, y, w, h);
				break;
			case "NAV_NEXT":
				// Arrows are only drawn and made clickable when canAdvance says a move in that
				// direction exists, so they vanish at the first and last page of the book.
				if (this.canAdvance(1)) {
					this.renderNavigationArrow(graphics, element, x, y, w, h, true);
					this.addClickRegion(x, y, w, h, "nav", "next");
				}
				break;
			case "NAV_PREV":
				if (this.canAdvance(-1)) {
					this.renderNavigationArrow(graphics, element, x, y, w, h, false);
					this.addClickRegion(x, y, w, h, "nav", "prev");
				}
				break;
			case "TEXT":
				// Text is clipped to its box; renderRichTextBlock also stops at the box bottom, so
				// the scissor mainly trims glyphs that overflow sideways.
				this.enableDesignScissor(graphics, x, y, w, h);
				this.renderRichTextBlock(graphics, element.content, x, y, w, h, element.align);
				graphics.disableScissor();
		}

	}

	/**
	 * Colours fall back to the default browns when not given as #RRGGBB. A background image is
	 * drawn first when the image mode is BACKGROUND or the style is IMAGE, so the frame drawn next
	 * goes over it. FLAT and IMAGE fill the box and add a 1-unit border, OUTLINE draws a 2-unit
	 * border only, and TRANSPARENT draws nothing. Any other style, such as CLASSIC, fills with the
	 * border colour and then the background inset by 2 units, leaving a 2-unit frame; with a
	 * background image it draws only a 1-unit border.
	 */
	private void renderButton(GuiGraphicsExtractor graphics, VisualElement element, int x, int y, int w, int h) {
		int border = parseHexColor(element.buttonBorderColor, 0xFF6D5237);
		int background = parseHexColor(element.buttonBackgroundColor, 0xFF8A6846);
		int textColor = parseHexColor(element.buttonTextColor, 0xFFFFEDC5);
		boolean hasImage = element.buttonImageName != null && !element.buttonImageName.isBlank();
		boolean backgroundImage = hasImage && ("BACKGROUND".equals(element.buttonImageMode) || "IMAGE".equals(element.buttonStyle));
		if (backgroundImage) {
			this.renderResourceImage(graphics, element.buttonImageName, element.buttonImageType, x, y, w, h);
		}

		switch (element.buttonStyle) {
			case "FLAT":
				if (!backgroundImage) {
					this.fillD(graphics, x, y, x + w, y + h, background);
				}

				this.drawButtonBorder(graphics, x, y, w, h, border, 1);
				break;
			case "OUTLINE":
				this.drawButtonBorder(graphics, x, y, w, h, border, 2);
				break;
			case "TRANSPARENT":
				break;
			case "IMAGE":
				if (!backgroundImage) {
					this.fillD(graphics, x, y, x + w, y + h, background);
				}

				this.drawButtonBorder(graphics, x, y, w, h, border, 1);
				break;
			default:
				if (!backgroundImage) {
					this.fillD(graphics, x, y, x + w, y + h, border);
					if (w > 4 && h > 4) {
						this.fillD(graphics, x + 2, y + 2, x + w - 2, y + h - 2, background);
					}
				} else {
					this.drawButtonBorder(graphics, x, y, w, h, border, 1);
				}
		}

		int textLeft = x + 4;
		int textRight = x + w - 4;
		// The icon is square with side min(24, w / 3), capped at h - 6 and at least 4. Example: w
		// = 90 and h = 20 give 30, then 24, then 14; the icon sits 3 units down, and the label
		// area starts 18 units further right.
		if (hasImage && "ICON_LEFT".equals(element.buttonImageMode)) {
			int icon = Math.max(4, Math.min(h - 6, Math.min(24, w / 3)));
			int iy = y + Math.max(2, (h - icon) / 2);
			this.renderResourceImage(graphics, element.buttonImageName, element.buttonImageType, x + 4, iy, icon, icon);
			textLeft += icon + 4;
		}

		Component label = Component.literal(element.label == null ? "Button" : element.label);
		int available = Math.max(1, textRight - textLeft);
		float labelScale = this.crispTextScale(this.uiScale);
		// Converts the label's snapped screen width back into design units so it can be compared
		// with the available design width.
		int logicalLabelWidth = Math.max(1, Math.round(this.font.width(label) * labelScale / Math.max(0.05F, this.uiScale)));
		int center = textLeft + available / 2;
		// A label wider than its space is shifted so that it starts at textLeft and overflows to
		// the right, instead of overflowing on both sides.
		if (logicalLabelWidth > available) {
			center = textLeft + logicalLabelWidth / 2;
		}

		// 9 is the font line height, so the label is vertically centred but never closer than 2
		// units to the top edge.
		this.drawCenteredD(graphics, label, center, y + Math.max(2, (h - 9) / 2), textColor);
	}

	/**
	 * Each pass i draws the top, bottom, left and right strips of a ring inset by i, so thickness
	 * 2 gives two nested 1-unit rings.
	 */
	private void drawButtonBorder(GuiGraphicsExtractor graphics, int x, int y, int w, int h, int color, int thickness) {
		for (int i = 0; i < thickness; ++i) {
			this.fillD(graphics, x + i, y + i, x + w - i, y + i + 1, color);
			this.fillD(graphics, x + i, y + h - i - 1, x + w - i, y + h - i, color);
			this.fillD(graphics, x + i, y + i, x + i + 1, y + h - i, color);
			this.fillD(graphics, x + w - i - 1, y + i, x + w - i, y + h - i, color);
		}

	}

	/**
	 * Accepts only '#' followed by exactly six hex digits and forces full opacity, so "#8A6846"
	 * becomes 0xFF8A6846; null, three-digit forms and eight-digit forms all return the fallback.
	 */
	private static int parseHexColor(String value, int fallback) {
		try {
			if (value != null && value.matches("#[0-9a-fA-F]{6}")) {
				return 0xFF000000 | Integer.parseInt(value.substring(1), 16);
			} else {
				return fallback;
			}
		} catch (Exception e) {
			return fallback;
		}
	}

	/**
	 * Plain images always resolve as SCREEN textures, which places short names under
	 * textures/screens.
	 */
	private void renderImage(GuiGraphicsExtractor graphics, String name, int x, int y, int w, int h) {
		this.renderResourceImage(graphics, name, "SCREEN", x, y, w, h);
	}

	/**
	 * Picks a frame from the wall clock with a delay of at least 20 ms. Example: delay 100 and 3
	 * frames at 1250 ms gives frame 12, and 12 % 3 = 0. With no frames the empty name resolves to
	 * no texture, so nothing is drawn.
	 */
	private String currentFrame(VisualElement element) {
		if (element.frames.length == 0) {
			return "";
		} else {
			long frame = System.currentTimeMillis() / Math.max(20, element.frameDelay);
			return element.frames[(int) (frame % element.frames.length)];
		}
	}

	/**
	 * Turns an element's image name into a "namespace:path" string, or null if it cannot be used.
	 * Example: "key" with type ITEM becomes "the_petrified_wastes:textures/item/key.png", and
	 * "minecraft:block/stone" becomes "minecraft:textures/block/stone.png".
	 */
	private static String textureResource(String name, String typeName) {
		if (name != null && !name.isBlank()) {
			String namespace = "the_petrified_wastes";
			String pathName = name.trim().replace('\\', '/');
			// Only the first colon separates the namespace; a second colon stays in the path and
			// then fails the character check below.
			int colon = pathName.indexOf(':');
			if (colon >= 0) {
				namespace = pathName.substring(0, colon);
				pathName = pathName.substring(colon + 1);
			}

			// Paths starting with "/" are refused, and so is a name that is only a namespace and a
			// colon.
			if (!pathName.isBlank() && !pathName.startsWith("/")) {
				String folder = switch (typeName == null ? "SCREEN" : typeName) {
					case "BLOCK" -> "block";
					case "ITEM" -> "item";
					default -> "screens";
				};
				if (!pathName.startsWith("textures/")) {
					// Names already starting with item/, block/ or screens/ keep their own folder
					// and only get the textures/ prefix, so the type's folder is not added a
					// second time.
					if (!pathName.startsWith("item/") && !pathName.startsWith("block/") && !pathName.startsWith("screens/")) {
						pathName = "textures/" + folder + "/" + pathName;
					} else {
						pathName = "textures/" + pathName;
					}
				}

				if (!pathName.endsWith(".png")) {
					pathName = pathName + ".png";
				}

				// Only lowercase letters, digits and the listed punctuation pass, so a name with
				// capitals or spaces yields no image rather than an invalid identifier.
				if (namespace.matches("[a-z0-9_.-]+") && pathName.matches("[a-z0-9/._-]+")) {
					// Reject empty and relative path segments
					for (String segment : pathName.split("/", -1)) {
						if (segment.isEmpty() || ".".equals(segment) || "..".equals(segment)) {
							return null;
						}
					}

					return namespace + ":" + pathName;
				} else {
					return null;
				}
			} else {
				return null;
			}
		} else {
			return null;
		}
	}

	/**
	 * Draws nothing when the name does not resolve. Passing the drawn size as the texture size
	 * maps the whole image onto the box, stretching it to the element's mapped width and height.
	 */
	private void renderResourceImage(GuiGraphicsExtractor graphics, String name, String typeName, int x, int y, int w, int h) {
		String resource = textureResource(name, typeName);
		if (resource != null) {
			int colon = resource.indexOf(':');
			Identifier texture = Identifier.fromNamespaceAndPath(resource.substring(0, colon), resource.substring(colon + 1));
			int rx = this.sx(x);
			int ry = this.sy(y);
			int rw = Math.max(1, this.sx(x + w) - rx);
			int rh = Math.max(1, this.sy(y + h) - ry);
			graphics.blit(RenderPipelines.GUI_TEXTURED, texture, rx, ry, 0.0F, 0.0F, rw, rh, rw, rh);
		}
	}

	/**
	 * Adds default arrows only for directions the page does not cover with its own NAV element,
	 * and only when a move exists. The counter counts pages within the current category, not the
	 * whole book; categoryIndex was already clamped by currentPage earlier in the frame.
	 */
	private void renderNavigation(GuiGraphicsExtractor graphics, int pageX, int pageY) {
		Page page = this.currentPage();
		if (page != null) {
			VisualElement fallback;
			if (this.canAdvance(-1) && !this.hasNavigationElement(page, "NAV_PREV")) {
				fallback = this.defaultNavigationElement(false);
				this.renderNavigationArrow(graphics, fallback, pageX + fallback.x, pageY + fallback.y, fallback.width, fallback.height, false);
				this.addClickRegion(pageX + fallback.x, pageY + fallback.y, fallback.width, fallback.height, "nav", "prev");
			}

			if (this.canAdvance(1) && !this.hasNavigationElement(page, "NAV_NEXT")) {
				fallback = this.defaultNavigationElement(true);
				this.renderNavigationArrow(graphics, fallback, pageX + fallback.x, pageY + fallback.y, fallback.width, fallback.height, true);
				this.addClickRegion(pageX + fallback.x, pageY + fallback.y, fallback.width, fallback.height, "nav", "next");
			}
		}

		this.drawCenteredD(graphics, Component.literal(this.pageIndex + 1 + " / " + CATEGORIES[this.categoryIndex].pages.length), pageX + PAGE_W / 2, pageY + PAGE_H - 14, 0xFF806B52);
	}

	/**
	 * A page that declares a NAV element of this type suppresses the matching fallback arrow.
	 */
	private boolean hasNavigationElement(Page page, String type) {
		for (VisualElement element : page.elements) {
			if (type.equals(element.type)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * The default arrow is 18 units square near the bottom corners, transparent with LEFT
	 * alignment, so it draws as a single chevron.
	 */
	private VisualElement defaultNavigationElement(boolean next) {
		return new VisualElement(next ? "NAV_NEXT" : "NAV_PREV", next ? 226 : 12, 278, 8 + 10, 8 + 10, "", "LEFT", "", new String[0], 100, "", "", "", "TRANSPARENT", "#FFF4D6", "#6D5237",
				"#6A5842", "", "SCREEN", "NONE");
	}

	/**
	 * IMAGE style with an image shows only that image and no glyph. Otherwise CLASSIC draws a
	 * 2-unit frame around a filled background, FLAT a plain fill, OUTLINE a 1-unit border, and any
	 * other style such as TRANSPARENT no frame. The glyph shape comes from align: CENTER gives a
	 * triangle, RIGHT a double chevron, anything else a single chevron.
	 */
	private void renderNavigationArrow(GuiGraphicsExtractor graphics, VisualElement element, int x, int y, int w, int h, boolean right) {
		int border = parseHexColor(element.buttonBorderColor, 0xFF6D5237);
		int background = parseHexColor(element.buttonBackgroundColor, 0xFFFFF4D6);
		int icon = parseHexColor(element.buttonTextColor, 0xFF6A5842);
		boolean hasImage = element.buttonImageName != null && !element.buttonImageName.isBlank();
		if ("IMAGE".equals(element.buttonStyle) && hasImage) {
			this.renderResourceImage(graphics, element.buttonImageName, element.buttonImageType, x, y, w, h);
		} else {
			switch (element.buttonStyle) {
				case "CLASSIC":
					this.fillD(graphics, x, y, x + w, y + h, border);
					if (w > 4 && h > 4) {
						this.fillD(graphics, x + 2, y + 2, x + w - 2, y + h - 2, background);
					}
					break;
				case "FLAT":
					this.fillD(graphics, x, y, x + w, y + h, background);
					break;
				case "OUTLINE":
					this.drawButtonBorder(graphics, x, y, w, h, border, 1);
			}

			String style;
			switch (element.align) {
				case "CENTER":
					style = "TRIANGLE";
					break;
				case "RIGHT":
					style = "DOUBLE";
					break;
				default:
					style = "CHEVRON";
			}

			this.paintNavigationGlyphD(graphics, x, y, w, h, right, style, icon);
		}
	}

	/**
	 * Works in screen pixels on a box of at least 3 by 3. Example: an 18-unit box at scale 1 gives
	 * radius 6, thickness 2 and centre 9 pixels in. The triangle is built from columns: for
	 * right-pointing arrows they start at cx - radius, and their half height shrinks by one every
	 * two steps, from 6 down to 0 at step 12, forming the tip.
	 */
	private void paintNavigationGlyphD(GuiGraphicsExtractor graphics, int x, int y, int w, int h, boolean right, String style, int color) {
		int rx = this.sx(x);
		int ry = this.sy(y);
		int rw = Math.max(3, this.sx(x + w) - rx);
		int rh = Math.max(3, this.sy(y + h) - ry);
		int cx = rx + rw / 2;
		int cy = ry + rh / 2;
		int radius = Math.max(2, Math.min(rw, rh) / 3);
		int thickness = Math.max(1, Math.min(rw, rh) / 9);
		if ("TRIANGLE".equals(style)) {
			int diameter = radius * 2;

			for (int step = 0; step <= diameter; ++step) {
				int px = right ? cx - radius + step : cx + radius - step;
				int half = Math.max(0, radius - step / 2);
				graphics.fill(px, cy - half, px + thickness, cy + half + 1, color);
			}
		} else {
			this.paintChevronStrokeScreen(graphics, cx, cy, radius, thickness, right, color, 0);
			if ("DOUBLE".equals(style)) {
				// The second stroke is moved back against the pointing direction, by 4 pixels for
				// radius 6, so the two chevrons nest.
				int offset = Math.max(2, radius / 2 + 1);
				this.paintChevronStrokeScreen(graphics, cx, cy, radius, thickness, right, color, right ? -offset : offset);
			}

		}
	}

	/**
	 * Draws both arms as small squares stepping from one vertical extreme to the centre line while
	 * x moves from cx - radius / 2 to cx + radius / 2, or the reverse. Example: radius 6 pointing
	 * right runs x from cx - 3 to cx + 3 while the arms close from cy ∓ 6 to cy, forming a ">";
	 * offset shifts the whole stroke sideways.
	 */
	private void paintChevronStrokeScreen(GuiGraphicsExtractor graphics, int cx, int cy, int radius, int thickness, boolean right, int color, int offset) {
		for (int i = 0; i <= radius; ++i) {
			int px = (right ? cx - radius / 2 + i : cx + radius / 2 - i) + offset;
			graphics.fill(px, cy - radius + i, px + thickness, cy - radius + i + thickness, color);
			graphics.fill(px, cy + radius - i, px + thickness, cy + radius - i + thickness, color);
		}
	}

	// Navigation runs across category boundaries, skipping categories without pages.
	private boolean canAdvance(int delta) {
		// Tries the move without changing state. Forward, an index past the current category's
		// last page moves to page 0 of the next category; the loop also steps over empty
		// categories, because page 0 is out of range there. Example: on the last Recipes page, p =
		// 2 runs past its 2 pages and c becomes 5, so the result is false. Backward from General
		// page 0, c drops to -1 and the result is false. Callers pass 1 or -1.
		if (CATEGORIES.length == 0) {
			return false;
		} else {
			int c = this.categoryIndex;
			int p = this.pageIndex + delta;
			if (delta > 0) {
				while (c < CATEGORIES.length && p >= CATEGORIES[c].pages.length) {
					++c;
					p = 0;
				}

				return c < CATEGORIES.length;
			} else {
				while (c >= 0 && p < 0) {
					--c;
					if (c >= 0) {
						p = CATEGORIES[c].pages.length - 1;
					}
				}

				return c >= 0;
			}
		}
	}

	/**
	 * Unrotated form, used for page text elements.
	 */
	private void renderRichTextBlock(GuiGraphicsExtractor graphics, String markup, int x, int y, int width, int height, String align) {
		this.renderRichTextBlock(graphics, markup, x, y, width, height, align, 0);
	}

	/**
	 * Parses and wraps the markup on every call, because glyph widths depend on the current scale,
	 * then draws line by line from y downward and stops once a line's top reaches the box bottom.
	 * A line uses the alignment from its own markup and otherwise the block's align. Example:
	 * width 249 and line width 200 give offset 24 for CENTER and 49 for RIGHT. Each glyph is drawn
	 * separately at a screen cursor advanced by its pixel width.
	 */
	private void renderRichTextBlock(GuiGraphicsExtractor graphics, String markup, int x, int y, int width, int height, String align, int rotation) {
		List<Glyph> glyphs = this.buildGlyphs(markup == null ? "" : markup);
		List<Line> lines = this.wrapGlyphs(glyphs, Math.max(1, width));
		int cy = y;

		for (Line current : lines) {
			if (cy >= y + height) {
				break;
			}

			int offset = 0;
			String lineAlignment = current.align == null ? align : current.align;
			if ("CENTER".equals(lineAlignment)) {
				offset = Math.max(0, (width - current.width) / 2);
			} else if ("RIGHT".equals(lineAlignment)) {
				offset = Math.max(0, width - current.width);
			}

			int screenCx = this.sx(x + offset);
			int screenCy = this.sy(cy);
			// A negative rotation stacks lines rightward and runs text upward from the bottom
			// edge; a positive one stacks lines leftward from x + height and runs text downward.
			// Either way the alignment offset moves along the text direction.
			if (rotation < 0) {
				screenCx = this.sx(x + (cy - y));
				screenCy = this.sy(y + width - offset);
			} else if (rotation > 0) {
				screenCx = this.sx(x + height - (cy - y));
				screenCy = this.sy(y + offset);
			}

			for (Glyph glyph : current.glyphs) {
				// The rest of a line is dropped once a glyph would extend below the box, and the
				// outer loop then stops at the next line.
				if (cy + glyph.height > y + height) {
					break;
				}

				float screenScale = this.crispTextScale(glyph.scale * this.uiScale);
				Matrix3x2fStack pose = graphics.pose();
				pose.pushMatrix();
				pose.translate(screenCx, screenCy);
				if (rotation != 0) {
					pose.rotate((float) Math.toRadians(rotation));
				}

				pose.scale(screenScale, screenScale);
				// Dark brown is the ink for text without a colour tag; a colour set in the glyph's
				// style takes its place.
				graphics.text(this.font, glyph.component, 0, 0, 0xFF38291E, false);
				pose.popMatrix();
				int screenAdvance = this.glyphScreenAdvance(glyph.component, glyph.scale);
				int screenHeight = this.glyphScreenHeight(glyph.scale);
				// Only non-blank glyphs that came from a page or url tag get hit boxes, so spaces
				// inside a link are not clickable. Each box is turned to match the rotated text
				// direction.
				if (glyph.actionType != null && !glyph.raw.isBlank()) {
					if (rotation < 0) {
						this.addScreenClickRegion(screenCx, screenCy - screenAdvance, screenHeight, screenAdvance, glyph.actionType, glyph.actionTarget);
					} else if (rotation > 0) {
						this.addScreenClickRegion(screenCx - screenHeight, screenCy, screenHeight, screenAdvance, glyph.actionType, glyph.actionTarget);
					} else {
						this.addScreenClickRegion(screenCx, screenCy, screenAdvance, screenHeight, glyph.actionType, glyph.actionTarget);
					}
				}

				if (rotation < 0) {
					screenCy -= screenAdvance;
				} else if (rotation > 0) {
					screenCy += screenAdvance;
				} else {
					screenCx += screenAdvance;
				}
			}

			// Lines advance at least 10 units, so empty lines left by newlines still take up
			// space.
			cy += Math.max(10, current.height);
		}

	}

	/**
	 * Pixel advance of one glyph at its snapped scale, rounded up. Example: a character 6 font
	 * units wide at design scale 1.333, with scale 1 and gui scale 2, snaps to 1.5 and advances 9
	 * pixels. Whenever the book is shrunk below full size, one extra pixel is added.
	 */
	private int glyphScreenAdvance(Component component, float designScale) {
		float screenScale = this.crispTextScale(designScale * this.uiScale);
		int advance = Math.max(1, (int) Math.ceil(this.font.width(component) * screenScale));
		if (this.uiScale < 0.999F) {
			++advance;
		}

		return advance;
	}

	/**
	 * Same snapping applied to the 9-unit line height: the example above gives ceil(13.5) = 14
	 * pixels, plus 1 when the book is shrunk.
	 */
	private int glyphScreenHeight(float designScale) {
		float screenScale = this.crispTextScale(designScale * this.uiScale);
		return Math.max(1, (int) Math.ceil(9.0F * screenScale) + (this.uiScale < 0.999F ? 1 : 0));
	}

	/**
	 * Greedy word wrap in design units. A newline glyph always ends the current line, even an
	 * empty one, which leaves a blank line. Spaces are dropped at the start of a line, and a space
	 * that would overflow ends the line and is discarded. Example with width 40, letters 12 wide
	 * and spaces 4: in "ab cd", "ab " reaches 28, "cd" would make 52, so "ab " (trailing space
	 * counted) becomes one line and "cd" starts the next. At least one line is always returned.
	 */
	private List<Line> wrapGlyphs(List<Glyph> glyphs, int maxWidth) {
		List<Line> lines = new ArrayList<>();
		Line current = new Line();
		String paragraphAlign = null;
		boolean paragraphStart = true;
		int i = 0;

		while (i < glyphs.size()) {
			Glyph glyph = glyphs.get(i);
			// The paragraph's alignment comes from its first glyph after a newline, a space
			// included, and is stamped on every line of that paragraph, replacing the alignment
			// Line.add took from each line's first glyph.
			if (paragraphStart && !glyph.newline) {
				paragraphAlign = glyph.align;
				paragraphStart = false;
			}

			if (glyph.newline) {
				current.align = paragraphAlign;
				lines.add(current);
				current = new Line();
				paragraphStart = true;
				paragraphAlign = null;
				++i;
			} else if (glyph.raw.isBlank()) {
				if (!current.glyphs.isEmpty()) {
					if (current.width + glyph.width > maxWidth) {
						current.align = paragraphAlign;
						lines.add(current);
						current = new Line();
					} else {
						current.add(glyph);
					}
				}

				++i;
			} else {
				// A word is the run of glyphs up to the next blank or newline glyph; j ends on
				// that separator so the outer loop handles it next.
				List<Glyph> word = new ArrayList<>();
				int wordWidth = 0;

				int j;
				for (j = i; j < glyphs.size(); ++j) {
					Glyph next = glyphs.get(j);
					if (next.newline || next.raw.isBlank()) {
						break;
					}

					word.add(next);
					wordWidth += next.width;
				}

				// A word that does not fit starts a new line unless the line is empty; a word
				// wider than the whole width is then broken between characters wherever the next
				// one would overflow.
				if (!current.glyphs.isEmpty() && current.width + wordWidth > maxWidth) {
					current.align = paragraphAlign;
					lines.add(current);
					current = new Line();
				}

				if (wordWidth <= maxWidth) {
					for (Glyph part : word) {
						current.add(part);
					}
				} else {
					for (Glyph part : word) {
						if (!current.glyphs.isEmpty() && current.width + part.width > maxWidth) {
							current.align = paragraphAlign;
							lines.add(current);
							current = new Line();
						}

						current.add(part);
					}
				}

				i = j;
			}
		}

		current.align = paragraphAlign;
		lines.add(current);
		return lines;
	}

	/**
	 * Produces one glyph per code point, so surrogate pairs stay whole. Carriage returns are
	 * skipped and line feeds become newline glyphs. Widths and heights are measured in screen
	 * pixels at the current scale, then divided back by uiScale and rounded up, so wrapping in
	 * design units matches what is actually drawn. Size 12 gives design scale 12 / 9 ≈ 1.333, and
	 * the smallest allowed is 0.05.
	 */
	private List<Glyph> buildGlyphs(String markup) {
		List<Glyph> result = new ArrayList<>();
		List<RichToken> tokens = parse(markup);

		for (RichToken token : tokens) {
			State state = token.state;
			float designScale = Math.max(0.05F, state.size / 9.0F);
			int i = 0;

			while (i < token.text.length()) {
				int ch = token.text.codePointAt(i);
				i += Character.charCount(ch);
				if (ch == '\r') {
					continue;
				}

				if (ch == '\n') {
					result.add(Glyph.newLineGlyph());
				} else {
					String raw = new String(Character.toChars(ch));
					Component component = this.styledComponent(raw, state);
					int screenAdvance = this.glyphScreenAdvance(component, designScale);
					int screenHeight = this.glyphScreenHeight(designScale);
					int gw = Math.max(1, (int) Math.ceil(screenAdvance / Math.max(0.05F, this.uiScale)));
					int gh = Math.max(1, (int) Math.ceil(screenHeight / Math.max(0.05F, this.uiScale)));
					result.add(new Glyph(raw, component, designScale, gw, gh, false, state.actionType, state.actionTarget, state.align));
				}
			}
		}

		return result;
	}

	/**
	 * Link text is always underlined, and when no colour tag applies it is tinted blue so it
	 * stands out from the default ink.
	 */
	private Component styledComponent(String text, State state) {
		Style style = Style.EMPTY.withBold(state.bold).withItalic(state.italic).withUnderlined(state.underline || state.actionType != null).withStrikethrough(state.strike).withObfuscated(state.obfuscated);
		if (state.color != null) {
			style = style.withColor(state.color);
		} else if (state.actionType != null) {
			style = style.withColor(0x2F62C9);
		}

		return Component.literal(text).withStyle(style);
	}

	/**
	 * Splits the markup at tags; the text between tags becomes a token carrying a snapshot of the
	 * current state. An opening tag pushes the state from before the tag and then changes it, and
	 * unclosed tags last to the end. A closing tag pops frames until it reaches its matching
	 * opener, also closing any inner tags still open: in "[b]x[i]y[/b]z", z is neither bold nor
	 * italic.
	 */
	private static List<RichToken> parse(String markup) {
		List<RichToken> tokens = new ArrayList<>();
		Deque<StateFrame> stack = new ArrayDeque<>();
		State state = new State();
		Matcher matcher = TAG_PATTERN.matcher(markup);
		int last = 0;

		while (matcher.find()) {
			if (matcher.start() > last) {
				tokens.add(new RichToken(markup.substring(last, matcher.start()), state.copy()));
			}

			// Group 1 always takes part in the match, so it is either empty or a slash and never
			// null. Tag names are lowercased, so [B] works like [b].
			boolean closing = !matcher.group(1).isEmpty();
			String tag = matcher.group(2).toLowerCase(Locale.ROOT);
			String arg = matcher.group(3);
			if (closing) {
				boolean hasMatchingOpening = false;

				// The deque iterates from the most recent push, so this scans from the innermost
				// open tag outward.
				for (StateFrame frame : stack) {
					if (frame.tag.equals(tag)) {
						hasMatchingOpening = true;
						break;
					}
				}

				// Unwind to the matching opening tag; stray closing tags are ignored
				if (hasMatchingOpening) {
					while (!stack.isEmpty()) {
						StateFrame frame = stack.pop();
						state = frame.previous;
						if (frame.tag.equals(tag)) {
							break;
						}
					}
				}
			} else {
				stack.push(new StateFrame(tag, state.copy()));
				switch (tag) {
					case "align":
						// Only LEFT, CENTER and RIGHT are accepted, in any case; a missing or
						// other argument gives LEFT.
						state.align = arg != null && List.of("LEFT", "CENTER", "RIGHT").contains(arg.toUpperCase(Locale.ROOT)) ? arg.toUpperCase(Locale.ROOT) : "LEFT";
						break;
					case "b":
						state.bold = true;
						break;
					case "color":
						// An invalid colour yields null, which clears any colour inherited from an
						// outer tag and falls back to the default ink.
						state.color = parseColor(arg);
						break;
					case "i":
						state.italic = true;
						break;
					case "obf":
						state.obfuscated = true;
						break;
					case "page":
						state.actionType = "page";
						state.actionTarget = arg == null ? "" : arg;
						break;
					case "s":
						state.strike = true;
						break;
					case "size":
						// Sizes are clamped to 6 to 48, so "[size=100]" gives 48, while a missing
						// or non-numeric argument gives the default 12.
						state.size = safeInt(arg, DEFAULT_SIZE, 6, 48);
						break;
					case "u":
						state.underline = true;
						break;
					case "url":
						state.actionType = "url";
						state.actionTarget = arg == null ? "" : arg;
				}
			}

			last = matcher.end();
		}

		// Text after the last tag becomes the final token; markup with no tags becomes one token
		// in the default state.
		if (last < markup.length()) {
			tokens.add(new RichToken(markup.substring(last), state.copy()));
		}

		return tokens;
	}

	/**
	 * Unlike parseHexColor, returns a plain RGB value with no alpha, for example 0x9999FF, because
	 * it is passed to Style.withColor; anything other than #RRGGBB gives null.
	 */
	private static Integer parseColor(String color) {
		try {
			if (color == null || !color.matches("#[0-9a-fA-F]{6}")) {
				return null;
			} else {
				return Integer.parseInt(color.substring(1), 16);
			}
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Out-of-range numbers are clamped, so "4" becomes 6 here, while null or unparsable input
	 * returns the fallback unclamped.
	 */
	private static int safeInt(String value, int fallback, int min, int max) {
		try {
			return Math.max(min, Math.min(max, Integer.parseInt(value)));
		} catch (Exception ignored) {
			return fallback;
		}
	}

	/**
	 * Clamps both stored indexes in place, so a later frame never indexes past the arrays;
	 * pageIndex is left unchanged when the category is empty.
	 */
	private Page currentPage() {
		if (CATEGORIES.length == 0) {
			return null;
		} else {
			this.categoryIndex = Math.max(0, Math.min(this.categoryIndex, CATEGORIES.length - 1));
			Category category = CATEGORIES[this.categoryIndex];
			if (category.pages.length == 0) {
				return null;
			} else {
				this.pageIndex = Math.max(0, Math.min(this.pageIndex, category.pages.length - 1));
				return category.pages[this.pageIndex];
			}
		}
	}

	/**
	 * Jumps to the category's first page and moves the sidebar to the list page containing it; an
	 * unknown id changes nothing.
	 */
	private void selectCategoryById(String id) {
		for (int i = 0; i < CATEGORIES.length; ++i) {
			if (CATEGORIES[i].id.equals(id)) {
				this.categoryIndex = i;
				this.categoryListPage = i / CATEGORY_ROWS;
				this.pageIndex = 0;
				return;
			}
		}

	}

	/**
	 * The first page with this id, in category then page order, wins; an unknown id changes
	 * nothing.
	 */
	private void selectPageById(String id) {
		for (int c = 0; c < CATEGORIES.length; ++c) {
			for (int p = 0; p < CATEGORIES[c].pages.length; ++p) {
				if (CATEGORIES[c].pages[p].id.equals(id)) {
					this.categoryIndex = c;
					this.categoryListPage = c / CATEGORY_ROWS;
					this.pageIndex = p;
					return;
				}
			}
		}

	}

	/**
	 * Repeats the walk canAdvance checks and then commits it, also moving the sidebar to the new
	 * category's list page. Example: next from "How To Enter?", which has one page, gives p = 1 ≥
	 * 1, so it moves to "The Crystal" page 0; previous from Recipes page 0 lands on the last page
	 * of Structures.
	 */
	private void advancePage(int delta) {
		if (this.canAdvance(delta)) {
			int c = this.categoryIndex;
			int p = this.pageIndex + delta;
			if (delta > 0) {
				while (c < CATEGORIES.length && p >= CATEGORIES[c].pages.length) {
					++c;
					p = 0;
				}

				if (c >= CATEGORIES.length) {
					return;
				}
			} else {
				while (c >= 0 && p < 0) {
					--c;
					if (c >= 0) {
						p = CATEGORIES[c].pages.length - 1;
					}
				}

				if (c < 0) {
					return;
				}
			}

			this.categoryIndex = c;
			this.categoryListPage = c / CATEGORY_ROWS;
			this.pageIndex = p;
		}
	}

	/**
	 * Replaces this screen with a confirmation prompt; the URL opens only when the player
	 * confirms, and either way this same screen instance is shown again, so the selected page is
	 * kept.
	 */
	private void openExternalLinkWithWarning(String url) {
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.setScreen(new ConfirmLinkScreen(confirmed -> {
			if (confirmed) {
				Util.getPlatform().openUri(url);
			}

			minecraft.setScreen(this);
		}, url, false));
	}

	/**
	 * Handles only the left button, against regions from the most recently rendered frame,
	 * checking the newest first. The first region hit consumes the click even when its action does
	 * nothing; misses and other buttons go to the base screen.
	 */
	@Override
	public boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) {
		double mouseX = event.x();
		double mouseY = event.y();
		if (event.button() == 0) {
			for (int i = this.clickRegions.size() - 1; i >= 0; --i) {
				ClickRegion region = this.clickRegions.get(i);
				if (region.contains(mouseX, mouseY)) {
					switch (region.type) {
						case "category":
							this.selectCategoryById(region.target);
							break;
						case "category_list":
							this.changeCategoryListPage("next".equals(region.target) ? 1 : -1);
							break;
						case "nav":
							this.advancePage("next".equals(region.target) ? 1 : -1);
							break;
						case "page":
							this.selectPageById(region.target);
							break;
						case "url":
							// Only http and https links go to the confirmation prompt; any other
							// scheme is swallowed without opening anything.
							if (!region.target.startsWith("https://") && !region.target.startsWith("http://")) {
								break;
							}

							this.openExternalLinkWithWarning(region.target);
					}

					return true;
				}
			}
		}

		return super.mouseClicked(event, doubleClick);
	}

	/**
	 * A sidebar entry; id is what category click targets refer to.
	 */
	private record Category(String id, String name, Page[] pages) {
	}

	/**
	 * One book page; its elements are drawn in array order, and showTitle decides whether
	 * titleDesign is drawn at all.
	 */
	private record Page(String id, String title, boolean showTitle, Title titleDesign, VisualElement[] elements) {
	}

	/**
	 * Page title box and its underline bar in page-relative design units; rotation is in degrees,
	 * its sign picks the text direction, and any non-zero value swaps the wrapping axes.
	 */
	private record Title(String content, String align, int x, int y, int width, int height, int rotation, boolean barVisible, String barColor, int barX, int barY, int barWidth, int barHeight) {
	}

	/**
	 * A positioned page item in page-relative design units; type chooses how renderElement draws
	 * it, frames and frameDelay in milliseconds drive the GIF type, and the target ids make BUTTON
	 * elements clickable.
	 */
	private record VisualElement(String type, int x, int y, int width, int height, String content, String align, String mediaName, String[] frames, int frameDelay, String label, String targetCategoryId,
								 String targetPageId, String buttonStyle, String buttonBackgroundColor, String buttonBorderColor, String buttonTextColor, String buttonImageName, String buttonImageType,
								 String buttonImageMode) {
	}

	/**
	 * Mutable style for parse; it is changed in place after each opening tag, which is why frames
	 * and tokens hold copies rather than the live object.
	 */
	private static final class State {
		boolean bold;
		boolean italic;
		boolean underline;
		boolean strike;
		boolean obfuscated;
		/**
		 * Text size in markup units, later divided by 9 to get the glyph scale.
		 */
		int size = DEFAULT_SIZE;
		/**
		 * Null means no colour is set and the default ink is used.
		 */
		Integer color;
		/**
		 * Null for plain text, otherwise "page" or "url", which become click region types; the
		 * matching target is the tag argument.
		 */
		String actionType;
		String actionTarget;
		/**
		 * Null means the block's own alignment applies.
		 */
		String align;

		/**
		 * Every field is a primitive, a String or an Integer, so a field-by-field copy shares
		 * nothing mutable with the original.
		 */
		State copy() {
			State copy = new State();
			copy.bold = this.bold;
			copy.italic = this.italic;
			copy.underline = this.underline;
			copy.strike = this.strike;
			copy.obfuscated = this.obfuscated;
			copy.size = this.size;
			copy.color = this.color;
			copy.actionType = this.actionType;
			copy.actionTarget = this.actionTarget;
			copy.align = this.align;
			return copy;
		}
	}

	/**
	 * Records which tag was opened and the state from before it, so closing that tag restores it.
	 */
	private record StateFrame(String tag, State previous) {
	}

	/**
	 * A run of text between tags and the style that applies to it.
	 */
	private record RichToken(String text, State state) {
	}

	/**
	 * One drawable character; width and height are in design units for wrapping, while scale is
	 * the design text scale used again when drawing. Link fields and alignment are copied from the
	 * token state.
	 */
	private record Glyph(String raw, Component component, float scale, int width, int height, boolean newline, String actionType, String actionTarget, String align) {
		/**
		 * Newline markers have zero width and empty text; wrapGlyphs checks the newline flag
		 * before the blank test, so they are never treated as spaces.
		 */
		static Glyph newLineGlyph() {
			return new Glyph("", Component.empty(), 1.0F, 0, 10, true, null, null, null);
		}
	}

	/**
	 * A hit box in screen pixels with the action type and target that mouseClicked dispatches on.
	 */
	private record ClickRegion(int x, int y, int width, int height, String type, String target) {
		/**
		 * Right and bottom edges are exclusive, so a point on an edge shared by two adjacent
		 * regions matches only one of them.
		 */
		boolean contains(double mx, double my) {
			return mx >= this.x && mx < this.x + this.width && my >= this.y && my < this.y + this.height;
		}
	}

	/**
	 * A wrapped line: width is the sum of its glyph widths and height the tallest glyph, both
	 * starting at 0 for an empty line.
	 */
	private static final class Line {
		final List<Glyph> glyphs = new ArrayList<>();
		int width;
		int height = 0;
		String align;

		/**
		 * The first glyph sets a provisional alignment; wrapGlyphs overwrites it with the
		 * paragraph alignment before the line is stored.
		 */
		void add(Glyph glyph) {
			if (this.glyphs.isEmpty()) {
				this.align = glyph.align;
			}

			this.glyphs.add(glyph);
			this.width += glyph.width;
			this.height = Math.max(this.height, glyph.height);
		}
	}
}
