package net.minecraft.client.model.geom;

import net.minecraft.resources.*;

// Stand-in for Minecraft 26.1, not the real game.
public record ModelLayerLocation(Identifier model, String layer) {}
