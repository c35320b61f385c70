package net.minecraft.world.level.levelgen.feature;
import com.mojang.serialization.*;
// Stand-in, not the real game.
public abstract class Feature<FC> {
	public Feature(MapCodec<FC> codec) {}
}
