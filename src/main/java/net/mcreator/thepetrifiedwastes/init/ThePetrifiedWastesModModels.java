/*
 * Client-only setup that defines the model layers for the two boats. It links each layer to the
 * vanilla boat or chest boat model shape.
 */
package net.mcreator.thepetrifiedwastes.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.object.boat.BoatModel;
import net.minecraft.resources.Identifier;

@Environment(EnvType.CLIENT)
public class ThePetrifiedWastesModModels {
	/**
	 * The renderer setup reads these constants to draw each boat with this layer. "main" is the
	 * layer name inside the model location.
	 */
	public static final ModelLayerLocation PETRIFIED_BOAT_LAYER_LOCATION = new ModelLayerLocation(Identifier.parse("the_petrified_wastes:boat/petrified_boat"), "main");
	public static final ModelLayerLocation PETRIFIED_CHEST_BOAT_LAYER_LOCATION = new ModelLayerLocation(Identifier.parse("the_petrified_wastes:chest_boat/petrified_chest_boat"), "main");

	public static void clientLoad() {
		ModelLayerRegistry.registerModelLayer(PETRIFIED_BOAT_LAYER_LOCATION, BoatModel::createBoatModel);
		// The chest boat layer uses the chest boat mesh, so this call and its layer location must
		// stay paired with the chest boat renderer.
		ModelLayerRegistry.registerModelLayer(PETRIFIED_CHEST_BOAT_LAYER_LOCATION, BoatModel::createChestBoatModel);
	}
}
