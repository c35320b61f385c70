package net.minecraft.world.level.block;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
// Stand-in, not the real game.
public abstract class FallingBlock extends Block {
	public FallingBlock(Properties properties) { super(properties); }
	public abstract MapCodec<? extends FallingBlock> codec();
	public int getDustColor(BlockState state, BlockGetter level, BlockPos pos) { return -16777216; }
	// The stand-in has no falling block entities: a falling block placed over air drops down at once
	public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
		if (level instanceof ServerLevel && pos.getY() > level.getMinY() && isFree(level.getBlockState(pos.below()))) { level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3); level.setBlock(pos.below(), state, 3); }
	}
	/**
	 * Only air or water here; the game also counts fire, lava and replaceable blocks.
	 */
	public static boolean isFree(BlockState state) { return state.isAir() || state.is(Blocks.WATER); }
}
