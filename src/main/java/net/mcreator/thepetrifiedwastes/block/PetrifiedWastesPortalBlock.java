/*
 * Portal block linking the overworld and the petrified_wastes dimension. portalSpawn lights a
 * frame: it finds an empty rectangle around a position, checks its archstone border with isFramed,
 * and fills it with portal blocks. getPortalDestination sends an entity to the other dimension, at
 * a portal that PetrifiedWastesTeleporter finds or builds.
 */
package net.mcreator.thepetrifiedwastes.block;

import net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModBlocks;
import net.mcreator.thepetrifiedwastes.world.teleporter.PetrifiedWastesTeleporter;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.NetherPortalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.portal.TeleportTransition;
import net.minecraft.world.phys.Vec3;

public class PetrifiedWastesPortalBlock extends NetherPortalBlock {
	/**
	 * ResourceKey.create returns shared instances, so the identity comparison in
	 * getPortalDestination matches this key.
	 */
	public static final ResourceKey<Level> PETRIFIED_WASTES = ResourceKey.create(Registries.DIMENSION, Identifier.parse("the_petrified_wastes:petrified_wastes"));

	public PetrifiedWastesPortalBlock(BlockBehaviour.Properties properties) {
		// Negative strength makes the block unbreakable; pistons cannot move it, and it drops
		// nothing.
		super(properties.noCollision().strength(-1f).sound(SoundType.GLASS).lightLevel(s -> 11).pushReaction(PushReaction.BLOCK).noLootTable());
	}

	// Fills an empty rectangle framed by archstone around pos with portal blocks
	public static boolean portalSpawn(Level world, BlockPos pos) {
		// X is tried before Z, and the first axis that passes is lit.
		for (Direction.Axis axis : new Direction.Axis[]{Direction.Axis.X, Direction.Axis.Z}) {
			Direction right = axis == Direction.Axis.X ? Direction.EAST : Direction.SOUTH;
			BlockPos corner = pos;
			// Slides down, then left along the axis, at most 21 steps each, to reach the
			// lower-left interior corner.
			for (int i = 0; i < 21 && world.isEmptyBlock(corner.below()); i++)
				corner = corner.below();
			for (int i = 0; i < 21 && world.isEmptyBlock(corner.relative(right.getOpposite())); i++)
				corner = corner.relative(right.getOpposite());
			int width = 0;
			// Width counts the corner itself; a run longer than 21 ends at 22, which the bounds
			// check rejects.
			while (width <= 21 && world.isEmptyBlock(corner.relative(right, width)))
				width++;
			int height = 0;
			while (height <= 21 && world.isEmptyBlock(corner.above(height)))
				height++;
			// An interior 2 wide and 3 tall is the smallest accepted; a non-empty pos gives width
			// 0 and fails.
			if (width < 2 || width > 21 || height < 3 || height > 21 || !isFramed(world, corner, right, width, height))
				continue;
			// Flag 18 is 2 (send to clients) plus 16 (skip neighbor shape updates).
			for (int x = 0; x < width; x++)
				for (int y = 0; y < height; y++)
					world.setBlock(corner.relative(right, x).above(y), ThePetrifiedWastesModBlocks.PETRIFIED_WASTES_PORTAL.defaultBlockState().setValue(AXIS, axis), 18);
			return true;
		}
		return false;
	}

	private static boolean isFramed(Level world, BlockPos corner, Direction right, int width, int height) {
		for (int x = 0; x < width; x++) {
			// Archstone must lie below the bottom row and just above the top row. The emptiness
			// check also catches blocks inside the rectangle that the edge scans missed. Frame
			// corners are never checked.
			if (!isFrame(world, corner.relative(right, x).below()) || !isFrame(world, corner.relative(right, x).above(height)))
				return false;
			for (int y = 0; y < height; y++)
				if (!world.isEmptyBlock(corner.relative(right, x).above(y)))
					return false;
		}
		for (int y = 0; y < height; y++)
			if (!isFrame(world, corner.relative(right, -1).above(y)) || !isFrame(world, corner.relative(right, width).above(y)))
				return false;
		return true;
	}

	private static boolean isFrame(Level world, BlockPos pos) {
		return world.getBlockState(pos).is(ThePetrifiedWastesModBlocks.PETRIFIED_ARCHSTONE);
	}

	@Override
	public TeleportTransition getPortalDestination(ServerLevel level, Entity entity, BlockPos pos) {
		// Leaving the petrified wastes goes to the overworld; entering from any other dimension
		// goes to the petrified wastes.
		ServerLevel target = level.getServer().getLevel(level.dimension() == PETRIFIED_WASTES ? Level.OVERWORLD : PETRIFIED_WASTES);
		if (target == null)
			return null;
		// The entity's block position is passed unscaled as the search origin.
		BlockPos portal = PetrifiedWastesTeleporter.findOrCreatePortal(target, entity.blockPosition());
		return new TeleportTransition(target, portal.getBottomCenter(), Vec3.ZERO, 0f, 0f, TeleportTransition.DO_NOTHING);
	}
}
