package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.portal.*;
import net.minecraft.world.phys.*;
// Stand-in, not the real game.
public class Entity {
	private final EntityType<?> type;
	private final Set<String> tags = new HashSet<>();
	protected Level level;
	private Vec3 position = Vec3.ZERO;
	private NetherPortalBlock portal;
	private BlockPos portalPos;
	private int portalCooldown;
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public Vec3 position() { return position; }
	public double getX() { return position.x(); }
	public double getY() { return position.y(); }
	public double getZ() { return position.z(); }
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
	public BlockPos blockPosition() { return BlockPos.containing(position.x(), position.y(), position.z()); }
	/**
	 * Checks only for a water block at the feet; the game uses fluid height.
	 */
	public boolean isInWater() { return level.getBlockState(blockPosition()).is(Blocks.WATER); }
	public boolean addTag(String tag) { return tags.add(tag); }
	public void setPortalCooldown(int portalCooldown) { this.portalCooldown = portalCooldown; }
	public void setAsInsidePortal(NetherPortalBlock portal, BlockPos pos) {
		if (portalCooldown > 0) portalCooldown = 300;
		else { this.portal = portal; portalPos = pos; }
	}
	public void tick() {
		if (portalCooldown > 0) portalCooldown--;
		BlockState state = level.getBlockState(blockPosition());
		state.getBlock().entityInside(state, level, blockPosition(), this);
		if (portal != null && level instanceof ServerLevel serverLevel) {
			TeleportTransition transition = portal.getPortalDestination(serverLevel, this, portalPos);
			portal = null;
			if (transition != null) { teleport(transition); portalCooldown = 300; }
		}
	}
	public Entity teleport(TeleportTransition transition) {
		// Moves this same object; the game recreates non-player entities in the new dimension.
		level.removeEntity(this);
		level = transition.newLevel();
		setPos(transition.position().x(), transition.position().y(), transition.position().z());
		level.addFreshEntity(this);
		return this;
	}
}
