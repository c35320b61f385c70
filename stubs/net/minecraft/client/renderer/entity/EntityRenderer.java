package net.minecraft.client.renderer.entity;
import net.minecraft.world.entity.*;
// Stand-in, not the real game.
public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {}
}
