/*
 * Plain full block with hardness 1.5 and blast resistance 6 over the caller's properties.
 */
package net.mcreator.thepetrifiedwastes.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PetrifiedStoneBlock extends Block {
	public PetrifiedStoneBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.5f, 6f));
	}
}
