package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.*;

// Stand-in for Minecraft 26.1, not the real game.
public class OreConfiguration {
	public static final Codec<OreConfiguration> CODEC = new Codec<>() {};
}
