package net.minecraft.world.level.levelgen.feature.configurations;
import com.mojang.serialization.*;
// Stand-in, not the real game.
public class TreeConfiguration {
	public static final MapCodec<TreeConfiguration> CODEC = MapCodec.unit(TreeConfiguration::new);
}
