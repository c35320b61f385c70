package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.*;

// Stand-in for Minecraft 26.1, not the real game.
public abstract class Feature<FC> {
	public Feature(Codec<FC> codec) {}
}
