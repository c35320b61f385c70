/*
 * Wall-mounted form of the petrified hanging sign, sharing its wood type, hanging-sign sounds,
 * strength and flags.
 */
package net.mcreator.thepetrifiedwastes.block;

import net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModBlocks;
import net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PetrifiedWallHangingSignBlock extends WallHangingSignBlock {
	public PetrifiedWallHangingSignBlock(BlockBehaviour.Properties properties) {
		super(ThePetrifiedWastesModWoodTypes.PETRIFIED_HANGING_SIGN_WOOD_TYPE, properties.sound(SoundType.HANGING_SIGN).strength(1f).noCollision().ignitedByLava()
			    .instrument(NoteBlockInstrument.BASS).forceSolidOn()
			    .overrideLootTable(ThePetrifiedWastesModBlocks.PETRIFIED_HANGING_SIGN.getLootTable()).overrideDescription(ThePetrifiedWastesModBlocks.PETRIFIED_HANGING_SIGN.getDescriptionId()));
	}
}
