package net.minecraft.world.level.levelgen.feature.configurations;
import com.mojang.serialization.*;
// Stand-in, not the real game.
public class VegetationPatchConfiguration {
	/**
	 * The unit codec stores no settings.
	 */
	public static final MapCodec<VegetationPatchConfiguration> CODEC = MapCodec.unit(VegetationPatchConfiguration::new);
}
