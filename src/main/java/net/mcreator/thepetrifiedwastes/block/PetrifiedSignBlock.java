/*
 * Standing sign bound to the mod's petrified sign wood type, with wood sounds, hardness 1 and no
 * collision.
 */
package net.mcreator.thepetrifiedwastes.block;

import net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PetrifiedSignBlock extends StandingSignBlock {
	public PetrifiedSignBlock(BlockBehaviour.Properties properties) {
		// It can be set alight by lava, gives a bass note, and forceSolidOn marks it solid even
		// without collision.
		super(ThePetrifiedWastesModWoodTypes.PETRIFIED_SIGN_WOOD_TYPE, properties.sound(SoundType.WOOD).strength(1f).noCollision().ignitedByLava()
			    .instrument(NoteBlockInstrument.BASS).forceSolidOn());
	}
}
