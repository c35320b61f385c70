/*
 * Fence gate that uses the oak wood type's sounds for opening and closing.
 */
package net.mcreator.thepetrifiedwastes.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.WoodType;

public class PetrifiedFenceGateBlock extends FenceGateBlock {
	public PetrifiedFenceGateBlock(BlockBehaviour.Properties properties) {
		// Same strength, lava ignition and instrument settings as the fence, so the two pieces
		// behave alike when broken or burned.
		super(WoodType.OAK, properties.sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava().instrument(NoteBlockInstrument.BASS).forceSolidOn());
	}
}
