/*
 * Gravity-affected ash sand block that falls like sand, uses sand sounds, and tints the dust
 * particles it shows with the block's own map colour.
 */
package net.mcreator.thepetrifiedwastes.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class AshSandBlock extends FallingBlock {
	/**
	 * Built from the properties-only constructor and returned by codec() so the game can serialize
	 * this block type.
	 */
	public static final MapCodec<AshSandBlock> CODEC = simpleCodec(AshSandBlock::new);

	@Override
	public MapCodec<AshSandBlock> codec() {
		return CODEC;
	}

	@Override
	public int getDustColor(BlockState blockstate, BlockGetter world, BlockPos pos) {
		// Dust colour is the RGB of this state's map colour at the given position.
		return blockstate.getMapColor(world, pos).col;
	}

	public AshSandBlock(BlockBehaviour.Properties properties) {
		// Hardness 1 and blast resistance 10 are layered over the caller's properties.
		super(properties.sound(SoundType.SAND).strength(1f, 10f));
	}
}
