package net.minecraft.world.level.levelgen.feature;
import com.mojang.serialization.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
// Stand-in, not the real game.
public class TreeFeature extends Feature<TreeConfiguration> {
	/**
	 * Has no placement logic, unlike the game.
	 */
	public TreeFeature(MapCodec<TreeConfiguration> codec) { super(codec); }
}
