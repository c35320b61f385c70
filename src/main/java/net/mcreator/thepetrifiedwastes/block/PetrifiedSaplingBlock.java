/*
 * Sapling that grows into the mod's petrified tree when random ticks advance it.
 */
package net.mcreator.thepetrifiedwastes.block;

import java.util.Optional;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class PetrifiedSaplingBlock extends SaplingBlock {
	public PetrifiedSaplingBlock(BlockBehaviour.Properties properties) {
		// TreeGrower takes a name, then a 2x2 tree, a single tree and a flower-variant tree. Only
		// the single-tree slot is set, so growth only tries the petrified_tree_feature configured
		// feature; randomTicks is what lets the sapling attempt growth.
		super(new TreeGrower("petrified_sapling", Optional.empty(), Optional.of(ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.parse("the_petrified_wastes:petrified_tree_feature"))), Optional.empty()),
				properties.sound(SoundType.GRASS).instabreak().noCollision().randomTicks().pushReaction(PushReaction.DESTROY));
	}
}
