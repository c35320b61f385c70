/*
 * Wooden button that takes its sounds and behavior from the oak block set.
 */
package net.mcreator.thepetrifiedwastes.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.PushReaction;

public class PetrifiedButtonBlock extends ButtonBlock {
	public PetrifiedButtonBlock(BlockBehaviour.Properties properties) {
		// 30 is how many ticks the button stays pressed, about 1.5 seconds at 20 ticks per second;
		// strength 0.5 sets how long it takes to break.
		super(BlockSetType.OAK, 30, properties.sound(SoundType.WOOD).strength(0.5f).noCollision().pushReaction(PushReaction.DESTROY));
	}
}
