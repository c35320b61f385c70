package net.minecraft.client.gui;
import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.*;
import javax.imageio.ImageIO;
import com.mojang.blaze3d.pipeline.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import org.joml.Matrix3x2fStack;
import org.joml.Vector2f;
// Stand-in, not the real game: draws into an image and keeps the texts drawn.
public class GuiGraphicsExtractor {
	public record DrawnText(String text, Style style, float x, float y, float scale, int color) {}
	public final List<DrawnText> texts = new ArrayList<>();
	public final List<Identifier> missingTextures = new ArrayList<>();
	private final BufferedImage image;
	private final Matrix3x2fStack pose = new Matrix3x2fStack(16);
	private final Deque<int[]> scissors = new ArrayDeque<>();

	public GuiGraphicsExtractor(int width, int height) { image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB); scissors.push(new int[]{0, 0, width, height}); }
	public BufferedImage image() { return image; }
	public Matrix3x2fStack pose() { return pose; }
	public void enableScissor(int x1, int y1, int x2, int y2) { scissors.push(clip(box(x1, y1, x2, y2))); }
	public void disableScissor() { scissors.pop(); }
	public void fill(int x1, int y1, int x2, int y2, int color) { paint(box(x1, y1, x2, y2), color); }

	/**
	 * The shadow flag is ignored and each text is painted as a solid bar, where the game draws
	 * glyphs and, when asked, a shadow.
	 */
	public void text(Font font, Component text, int x, int y, int color, boolean shadow) {
		int[] box = clip(box(x, y, x + font.width(text), y + font.lineHeight));
		int argb = text.getStyle().color() == null ? color : color & 0xFF000000 | text.getStyle().color();
		if (box[0] >= box[2] || box[1] >= box[3]) return;
		texts.add(new DrawnText(text.getString(), text.getStyle(), pose.m20() + x * pose.m00(), pose.m21() + y * pose.m11(), pose.m00(), argb));
		paint(new int[]{box[0], box[1] + 1, box[2], box[3] - 1}, argb);
	}

	/**
	 * The u, v, texW and texH arguments are ignored: the whole image is stretched over the box,
	 * where the game samples only the given region of the texture.
	 */
	public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		int[] box = clip(box(x, y, x + w, y + h));
		try (InputStream in = getClass().getResourceAsStream("/assets/" + texture.namespace() + "/" + texture.path())) {
			image.getGraphics().drawImage(ImageIO.read(in), box[0], box[1], box[2] - box[0], box[3] - box[1], null);
		} catch (Exception missing) { missingTextures.add(texture); paint(box, 0xFFF800F8); }
	}

	private int[] box(int x1, int y1, int x2, int y2) {
		Vector2f a = pose.transformPosition(x1, y1, new Vector2f()), b = pose.transformPosition(x2, y2, new Vector2f());
		return new int[]{Math.round(Math.min(a.x, b.x)), Math.round(Math.min(a.y, b.y)), Math.round(Math.max(a.x, b.x)), Math.round(Math.max(a.y, b.y))};
	}

	private int[] clip(int[] box) {
		int[] s = scissors.peek();
		return new int[]{Math.max(box[0], s[0]), Math.max(box[1], s[1]), Math.min(box[2], s[2]), Math.min(box[3], s[3])};
	}

	private void paint(int[] box, int argb) {
		box = clip(box);
		for (int x = box[0]; x < box[2]; x++) for (int y = box[1]; y < box[3]; y++) image.setRGB(x, y, argb);
	}
}
