package net.minecraft.client.model.geom.builders;

// Stand-in for Minecraft 26.1, not the real game.
public record LayerDefinition(String... parts) {}
