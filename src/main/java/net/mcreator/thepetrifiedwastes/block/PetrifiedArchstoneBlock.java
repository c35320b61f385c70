/*
 * Full block with hardness 50 and blast resistance 1200 that drops only when broken with the
 * correct tool.
 */
package net.mcreator.thepetrifiedwastes.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PetrifiedArchstoneBlock extends Block {
	public PetrifiedArchstoneBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(50f, 1200f).requiresCorrectToolForDrops());
	}
}
