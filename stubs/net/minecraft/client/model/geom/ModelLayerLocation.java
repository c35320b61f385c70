package net.minecraft.client.model.geom;
import net.minecraft.resources.*;
// Stand-in, not the real game.
public record ModelLayerLocation(Identifier model, String layer) {}
