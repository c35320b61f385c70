/*
 * Pressure plate that takes its activation and sound rules from the oak block-set type, with wood
 * sounds, hardness 0.5 and no collision.
 */
package net.mcreator.thepetrifiedwastes.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;

public class PetrifiedPressurePlateBlock extends PressurePlateBlock {
	public PetrifiedPressurePlateBlock(BlockBehaviour.Properties properties) {
		// PushReaction.DESTROY makes a piston break the plate instead of moving it; it can also be
		// set alight by lava.
		super(BlockSetType.OAK, properties.sound(SoundType.WOOD).strength(0.5f).noCollision().pushReaction(PushReaction.DESTROY)
			    .ignitedByLava().instrument(NoteBlockInstrument.BASS).forceSolidOn());
	}
}
