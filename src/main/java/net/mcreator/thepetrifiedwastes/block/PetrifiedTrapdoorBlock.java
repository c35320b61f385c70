/*
 * Wooden trapdoor that takes its sounds and behavior from the oak block set.
 */
package net.mcreator.thepetrifiedwastes.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PetrifiedTrapdoorBlock extends TrapDoorBlock {
	public PetrifiedTrapdoorBlock(BlockBehaviour.Properties properties) {
		// Strength 3 matches the door; noOcclusion stops it from hiding neighboring faces, since
		// its model covers only part of the block.
		super(BlockSetType.OAK, properties.sound(SoundType.WOOD).strength(3f).noOcclusion().ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}
}
