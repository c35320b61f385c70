package net.minecraft.client.renderer.entity;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;
// Stand-in, not the real game.
@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);
	class Context {
		/**
		 * Returns the layer definition itself, not a baked model part as in the game.
		 */
		public LayerDefinition bakeLayer(ModelLayerLocation location) { return ModelLayerRegistry.bake(location); }
	}
}
