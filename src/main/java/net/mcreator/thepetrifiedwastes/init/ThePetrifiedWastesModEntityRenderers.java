/*
 * Client-only setup that links each boat entity type to a standard boat renderer, drawn with this
 * mod's model layer.
 */
package net.mcreator.thepetrifiedwastes.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.client.renderer.entity.BoatRenderer;

@Environment(EnvType.CLIENT)
public class ThePetrifiedWastesModEntityRenderers {
	/**
	 * The lambdas run when the game creates renderers, but the entity type fields are read at
	 * registration, so the entities must be registered before this call.
	 */
	public static void clientLoad() {
		EntityRendererRegistry.register(ThePetrifiedWastesModEntities.PETRIFIED_BOAT, context -> new BoatRenderer(context, ThePetrifiedWastesModModels.PETRIFIED_BOAT_LAYER_LOCATION));
		EntityRendererRegistry.register(ThePetrifiedWastesModEntities.PETRIFIED_CHEST_BOAT, context -> new BoatRenderer(context, ThePetrifiedWastesModModels.PETRIFIED_CHEST_BOAT_LAYER_LOCATION));
	}
}
