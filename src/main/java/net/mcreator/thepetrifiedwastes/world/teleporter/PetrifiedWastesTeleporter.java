/*
 * Gives travellers a portal to arrive at. registerPointOfInterest makes portal blocks points of
 * interest under POI, and it must run before findOrCreatePortal can find any. findOrCreatePortal
 * takes the closest such block, or else builds a new X-axis portal at the target.
 */
package net.mcreator.thepetrifiedwastes.world.teleporter;

import net.fabricmc.fabric.api.object.builder.v1.world.poi.PointOfInterestHelper;
import net.mcreator.thepetrifiedwastes.block.PetrifiedWastesPortalBlock;
import net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.village.poi.PoiManager;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.level.block.state.BlockState;

public class PetrifiedWastesTeleporter {
	public static final ResourceKey<PoiType> POI = ResourceKey.create(Registries.POINT_OF_INTEREST_TYPE, Identifier.parse("the_petrified_wastes:petrified_wastes_portal"));

	public static void registerPointOfInterest() {
		// Registers the type with 0 tickets and a search distance of 1.
		PointOfInterestHelper.register(POI.identifier(), 0, 1, ThePetrifiedWastesModBlocks.PETRIFIED_WASTES_PORTAL);
	}

	// The closest portal within 128 blocks, or a new 2 by 3 portal framed in archstone at pos
	public static BlockPos findOrCreatePortal(ServerLevel level, BlockPos pos) {
		return level.getPoiManager().findClosest(poi -> poi.is(POI), pos, 128, PoiManager.Occupancy.ANY).orElseGet(() -> createPortal(level, pos));
	}

	private static BlockPos createPortal(ServerLevel level, BlockPos pos) {
		BlockState frame = ThePetrifiedWastesModBlocks.PETRIFIED_ARCHSTONE.defaultBlockState();
		// The grid is x -1..2 by y -1..3 in the plane z 0. Its outer columns and rows are
		// archstone, which leaves portal blocks at x 0..1, y 0..2, with pos as the lower-left one.
		for (int x = -1; x <= 2; x++) {
			// Adds side footing at z -1 and 1, placed only into empty spots.
			for (int z = -1; z <= 1; z += 2)
				if (level.isEmptyBlock(pos.offset(x, -1, z)))
					level.setBlock(pos.offset(x, -1, z), frame, 3);
			// Flag 18 is 2 (send to clients) plus 16 (no neighbour shape updates), whereas flag 3
			// also notifies neighbours.
			for (int y = -1; y <= 3; y++)
				level.setBlock(pos.offset(x, y, 0), x == -1 || x == 2 || y == -1 || y == 3 ? frame
						: ThePetrifiedWastesModBlocks.PETRIFIED_WASTES_PORTAL.defaultBlockState().setValue(PetrifiedWastesPortalBlock.AXIS, Direction.Axis.X), 18);
		}
		// Returns pos, which is the lower-left portal block.
		return pos;
	}
}
