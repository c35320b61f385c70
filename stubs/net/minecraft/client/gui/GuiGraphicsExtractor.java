package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import javax.imageio.ImageIO;

import com.mojang.blaze3d.pipeline.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import org.joml.Matrix3x2fStack;

// Stand-in for Minecraft 26.1, not the real game.
public class GuiGraphicsExtractor {
	public record DrawnText(String text, Style style, float x, float y, float scale, int color) {}

	public final List<DrawnText> texts = new ArrayList<>();
	public final List<Identifier> missingTextures = new ArrayList<>();
	private final BufferedImage image;
	private final Graphics2D g;
	private final Matrix3x2fStack pose = new Matrix3x2fStack(16);
	private final Deque<Rectangle> scissors = new ArrayDeque<>();

	public GuiGraphicsExtractor(int width, int height) {
		image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
		g = image.createGraphics();
	}

	public BufferedImage image() { return image; }

	public void save(Path path) throws IOException { ImageIO.write(image, "png", path.toFile()); }

	public Matrix3x2fStack pose() { return pose; }

	public void enableScissor(int x1, int y1, int x2, int y2) {
		Rectangle r = transform().createTransformedShape(new Rectangle(x1, y1, x2 - x1, y2 - y1)).getBounds();
		scissors.push(scissors.isEmpty() ? r : r.intersection(scissors.peek()));
	}

	public void disableScissor() { scissors.pop(); }

	public void fill(int x1, int y1, int x2, int y2, int color) { paint(Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1), color); }

	public void text(Font font, Component text, int x, int y, int color, boolean shadow) {
		Style style = text.getStyle();
		int argb = style.color() == null ? color : color & 0xFF000000 | style.color();
		String s = text.getString();
		AffineTransform at = transform();
		Rectangle2D box = at.createTransformedShape(new Rectangle(x, y, font.width(text), font.lineHeight)).getBounds2D();
		if (!scissors.isEmpty() && !box.intersects(scissors.peek())) { return; }
		Point2D at0 = at.transform(new Point2D.Float(x, y), null);
		texts.add(new DrawnText(s, style, (float) at0.getX(), (float) at0.getY(), (float) Math.hypot(pose.m00(), pose.m01()), argb));
		int advance = style.isBold() ? 7 : 6;
		for (int i = 0, cx = x; i < s.length(); i += Character.charCount(s.codePointAt(i)), cx += advance) {
			if (!Character.isWhitespace(s.codePointAt(i))) { paint(cx, y + 1, advance - 1, 7, argb); }
		}
	}

	public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		BufferedImage src = null;
		try (InputStream in = GuiGraphicsExtractor.class.getResourceAsStream("/assets/" + texture.namespace() + "/" + texture.path())) { src = in == null ? null : ImageIO.read(in); } catch (IOException ignored) {}
		if (src == null) {
			missingTextures.add(texture);
			paint(x, y, w, h, 0xFFF800F8);
			paint(x + w / 2, y, w - w / 2, h / 2, 0xFF000000);
			paint(x, y + h / 2, w / 2, h - h / 2, 0xFF000000);
			return;
		}
		prepare();
		int iw = src.getWidth(), ih = src.getHeight();
		g.drawImage(src, x, y, x + w, y + h, Math.round(u / texW * iw), Math.round(v / texH * ih), Math.round((u + w) / texW * iw), Math.round((v + h) / texH * ih), null);
	}

	private AffineTransform transform() { return new AffineTransform(pose.m00(), pose.m01(), pose.m10(), pose.m11(), pose.m20(), pose.m21()); }

	private void prepare() { g.setTransform(new AffineTransform()); g.setClip(scissors.peek()); g.setTransform(transform()); }

	private void paint(float x, float y, float w, float h, int argb) { prepare(); g.setColor(new Color(argb, true)); g.fill(new Rectangle2D.Float(x, y, w, h)); }
}
