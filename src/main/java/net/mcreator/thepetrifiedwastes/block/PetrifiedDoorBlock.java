/*
 * Two-block-tall wooden door that takes its sounds and behavior from the oak block set.
 */
package net.mcreator.thepetrifiedwastes.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;

public class PetrifiedDoorBlock extends DoorBlock {
	public PetrifiedDoorBlock(BlockBehaviour.Properties properties) {
		// noOcclusion stops the door from hiding neighboring faces, since its model does not fill
		// the block; lava can ignite it, and note blocks placed on it play bass.
		super(BlockSetType.OAK, properties.sound(SoundType.WOOD).strength(3f).noOcclusion().pushReaction(PushReaction.DESTROY).ignitedByLava()
			    .instrument(NoteBlockInstrument.BASS));
	}
}
