/*
 * Solid block with metal sounds, hardness 7 and blast resistance 10 that drops only when mined
 * with the correct tool and gives bell notes under a note block.
 */
package net.mcreator.thepetrifiedwastes.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BlockOfLivingCrystalBlock extends Block {
	public BlockOfLivingCrystalBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(7f, 10f).requiresCorrectToolForDrops()
			    .instrument(NoteBlockInstrument.BELL));
	}
}
