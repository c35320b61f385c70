package net.mcreator.thepetrifiedwastes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.loader.impl.Host;
import net.mcreator.thepetrifiedwastes.block.PetrifiedWastesPortalBlock;
import net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModBlocks;
import net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

class PortalTest {
	static MinecraftServer server;

	@BeforeAll
	static void start() throws Exception {
		server = Host.start();
	}

	// An archstone frame along Z around a 2 by 3 opening whose lower corner is at corner
	static void frame(ServerLevel level, BlockPos corner) {
		for (int z = -1; z <= 2; z++)
			for (int y = -1; y <= 3; y++)
				if (z == -1 || z == 2 || y == -1 || y == 3)
					level.setBlockAndUpdate(corner.offset(0, y, z), ThePetrifiedWastesModBlocks.PETRIFIED_ARCHSTONE.defaultBlockState());
	}

	static int portals(ServerLevel level, BlockPos center) {
		int count = 0;
		for (int x = -8; x <= 8; x++)
			for (int y = -8; y <= 8; y++)
				for (int z = -8; z <= 8; z++)
					if (level.getBlockState(center.offset(x, y, z)).is(ThePetrifiedWastesModBlocks.PETRIFIED_WASTES_PORTAL))
						count++;
		return count;
	}

	static ItemStack light(ServerPlayer player, BlockPos corner) {
		ItemStack key = new ItemStack(ThePetrifiedWastesModItems.PETRIFIED_WASTES);
		player.setItemInHand(InteractionHand.MAIN_HAND, key);
		key.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, corner.below(), false)));
		return key;
	}

	@Test
	void keyLightsOnlyACompleteFrame() {
		ServerLevel overworld = server.overworld();
		ServerPlayer player = new ServerPlayer(overworld);
		BlockPos corner = new BlockPos(400, 70, 0);
		frame(overworld, corner);
		ItemStack key = light(player, corner);
		assertEquals(6, portals(overworld, corner));
		assertEquals(Direction.Axis.Z, overworld.getBlockState(corner.above(2).relative(Direction.SOUTH)).getValue(PetrifiedWastesPortalBlock.AXIS));
		assertEquals(1, key.getDamageValue());

		BlockPos broken = new BlockPos(420, 70, 0);
		frame(overworld, broken);
		overworld.setBlockAndUpdate(broken.offset(0, 1, 2), net.minecraft.world.level.block.Blocks.AIR.defaultBlockState());
		key = light(player, broken);
		assertEquals(0, portals(overworld, broken));
		assertEquals(0, key.getDamageValue());
	}

	@Test
	void playerTravelsBetweenTheOverworldAndTheWastes() {
		ServerLevel overworld = server.overworld();
		ServerLevel wastes = server.getLevel(PetrifiedWastesPortalBlock.PETRIFIED_WASTES);
		ServerPlayer player = new ServerPlayer(overworld);
		BlockPos corner = new BlockPos(500, 70, 0);
		frame(overworld, corner);
		light(player, corner);
		player.setPos(500.5, 70, 0.5);
		server.getPlayerList().placeNewPlayer(player);
		for (int trip = 0; trip < 3; trip++) {
			Level from = player.level();
			server.tickServer(() -> true);
			assertSame(from == overworld ? wastes : overworld, player.level(), "trip " + trip);
			assertSame(ThePetrifiedWastesModBlocks.PETRIFIED_WASTES_PORTAL, player.level().getBlockState(player.blockPosition()).getBlock());
			assertEquals(6, portals(wastes, player.blockPosition()), "one portal built in the wastes, then found again");
			if (player.level() == overworld)
				assertEquals(corner, player.blockPosition(), "back at the portal it left");
			player.setPortalCooldown(0);
		}
		server.getPlayerList().remove(player);
	}
}
