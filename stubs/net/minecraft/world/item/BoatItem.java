package net.minecraft.world.item;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.vehicle.boat.*;
import net.minecraft.world.level.*;
// Stand-in, not the real game.
public class BoatItem extends Item {
	private final EntityType<? extends Boat> entityType;
	public BoatItem(EntityType<? extends Boat> entityType, Item.Properties properties) { super(properties); this.entityType = entityType; }
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		if (!level.isClientSide()) {
			Boat boat = entityType.create(level);
			// Spawns at the player, not where the player looks as in the game.
			boat.setPos(player.getX(), player.getY(), player.getZ());
			level.addFreshEntity(boat);
			player.getItemInHand(hand).shrink(1);
		}
		return InteractionResult.SUCCESS;
	}
}
