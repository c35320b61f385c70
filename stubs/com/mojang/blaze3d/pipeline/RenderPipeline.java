package com.mojang.blaze3d.pipeline;

// Stand-in for Minecraft 26.1, not the real game.
public record RenderPipeline(String name) {}
