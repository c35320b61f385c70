/*
 * Mixin accessor that exposes BlockEntityType's set of valid blocks for reading and replacing.
 */
package net.mcreator.thepetrifiedwastes.mixin;

import java.util.Set;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(BlockEntityType.class)
public interface BlockEntityTypeAccessor {
	@Mutable @Accessor("validBlocks") void setValidBlocks(Set<Block> blocks);

	@Accessor("validBlocks") Set<Block> getValidBlocks();
}
