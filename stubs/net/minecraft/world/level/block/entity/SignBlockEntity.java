package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
// Stand-in, not the real game.
public class SignBlockEntity extends BlockEntity {
	public SignBlockEntity(BlockPos pos, BlockState blockState) { super(BlockEntityType.SIGN, pos, blockState); }
}
