/*
 * Axis-rotatable stripped wood block with the same settings as the stripped log.
 */
package net.mcreator.thepetrifiedwastes.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class StrippedPetrifiedWoodBlock extends RotatedPillarBlock {
	public StrippedPetrifiedWoodBlock(BlockBehaviour.Properties properties) {
		// 2 to break and 2 against explosions, wood sounds, ignitable by lava, and a bass
		// instrument.
		super(properties.sound(SoundType.WOOD).strength(2f).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}
}
