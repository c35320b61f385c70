package net.minecraft.world.level.levelgen.feature;
import com.mojang.serialization.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
// Stand-in, not the real game.
public class OreFeature extends Feature<OreConfiguration> {
	/**
	 * Has no placement logic, unlike the game.
	 */
	public OreFeature(MapCodec<OreConfiguration> codec) { super(codec); }
}
