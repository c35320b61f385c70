package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
// Stand-in, not the real game.
public class HangingSignBlockEntity extends BlockEntity {
	public HangingSignBlockEntity(BlockPos pos, BlockState blockState) { super(BlockEntityType.HANGING_SIGN, pos, blockState); }
}
