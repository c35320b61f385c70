package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.vehicle.boat.*;
// Stand-in, not the real game.
public class BoatRenderer extends EntityRenderer<Boat> {
	public final ModelLayerLocation layer;
	public final LayerDefinition model;
	public BoatRenderer(EntityRendererProvider.Context context, ModelLayerLocation layer) { super(context); this.layer = layer; this.model = context.bakeLayer(layer); }
}
