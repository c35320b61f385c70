package net.minecraft.client.renderer;
import com.mojang.blaze3d.pipeline.*;
// Stand-in, not the real game.
public final class RenderPipelines {
	public static final RenderPipeline GUI_TEXTURED = new RenderPipeline("gui_textured");
	private RenderPipelines() {}
}
