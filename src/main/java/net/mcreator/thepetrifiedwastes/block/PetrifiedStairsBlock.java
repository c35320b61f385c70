/*
 * Wooden stairs whose base state comes from the planks block.
 */
package net.mcreator.thepetrifiedwastes.block;

import net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PetrifiedStairsBlock extends StairBlock {
	public PetrifiedStairsBlock(BlockBehaviour.Properties properties) {
		// Reads PETRIFIED_PLANKS while constructing, so ThePetrifiedWastesModBlocks must create
		// the planks before it creates these stairs.
		super(ThePetrifiedWastesModBlocks.PETRIFIED_PLANKS.defaultBlockState(), properties.sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}
}
