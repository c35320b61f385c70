package net.minecraft.world.level.levelgen.feature.configurations;
import com.mojang.serialization.*;
// Stand-in, not the real game.
public class OreConfiguration {
	public static final MapCodec<OreConfiguration> CODEC = MapCodec.unit(OreConfiguration::new);
}
