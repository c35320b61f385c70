package com.mojang.blaze3d.pipeline;
// Stand-in, not the real game.
public record RenderPipeline(String name) {}
