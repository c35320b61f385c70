package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.*;

// Stand-in for Minecraft 26.1, not the real game.
public class TreeConfiguration {
	public static final Codec<TreeConfiguration> CODEC = new Codec<>() {};
}
