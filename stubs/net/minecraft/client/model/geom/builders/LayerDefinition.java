package net.minecraft.client.model.geom.builders;
// Stand-in, not the real game.
public record LayerDefinition(String... parts) {}
