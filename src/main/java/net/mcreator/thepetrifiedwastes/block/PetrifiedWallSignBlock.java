/*
 * Wall-mounted form of the petrified standing sign, sharing its wood type, wood sounds, strength
 * and flags.
 */
package net.mcreator.thepetrifiedwastes.block;

import net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModBlocks;
import net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PetrifiedWallSignBlock extends WallSignBlock {
	public PetrifiedWallSignBlock(BlockBehaviour.Properties properties) {
		super(ThePetrifiedWastesModWoodTypes.PETRIFIED_SIGN_WOOD_TYPE, properties.sound(SoundType.WOOD).strength(1f).noCollision().ignitedByLava()
			    .instrument(NoteBlockInstrument.BASS).forceSolidOn().overrideLootTable(ThePetrifiedWastesModBlocks.PETRIFIED_SIGN.getLootTable())
			    .overrideDescription(ThePetrifiedWastesModBlocks.PETRIFIED_SIGN.getDescriptionId()));
	}
}
