/*
 * Wooden fence with the same strength as the planks.
 */
package net.mcreator.thepetrifiedwastes.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PetrifiedFenceBlock extends FenceBlock {
	public PetrifiedFenceBlock(BlockBehaviour.Properties properties) {
		// strength(2f, 3f) means destroy time 2 and explosion resistance 3; forceSolidOn makes the
		// game treat the fence as solid despite its thin shape.
		super(properties.sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava().instrument(NoteBlockInstrument.BASS).forceSolidOn());
	}
}
