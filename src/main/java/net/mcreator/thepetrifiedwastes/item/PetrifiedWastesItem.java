/*
 * Item that tries to light a portal in the space beside the clicked face; only on the server, and
 * only when portalSpawn reports success, does it lose one of its 64 durability points.
 */
package net.mcreator.thepetrifiedwastes.item;

import net.mcreator.thepetrifiedwastes.block.PetrifiedWastesPortalBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class PetrifiedWastesItem extends Item {
	public PetrifiedWastesItem(Item.Properties properties) {
		super(properties.durability(64));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
		if (!context.getLevel().isClientSide() && PetrifiedWastesPortalBlock.portalSpawn(context.getLevel(), pos))
			context.getItemInHand().hurtAndBreak(1, context.getPlayer(), LivingEntity.getSlotForHand(context.getHand()));
		// Returned on both sides, even when no portal formed.
		return InteractionResult.SUCCESS;
	}
}
