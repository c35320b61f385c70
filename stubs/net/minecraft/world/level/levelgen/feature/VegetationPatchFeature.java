package net.minecraft.world.level.levelgen.feature;
import com.mojang.serialization.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
// Stand-in, not the real game.
public class VegetationPatchFeature extends Feature<VegetationPatchConfiguration> {
	/**
	 * Has no placement logic, unlike the game.
	 */
	public VegetationPatchFeature(MapCodec<VegetationPatchConfiguration> codec) { super(codec); }
}
