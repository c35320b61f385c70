package net.mcreator.thepetrifiedwastes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.loader.impl.Host;
import net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.Blocks;

class ProceduresTest {
	static MinecraftServer server;

	@BeforeAll
	static void start() throws Exception {
		server = Host.start();
	}

	@Test
	void newPlayerIsGivenTheTutorialBookOnce() {
		ServerPlayer player = new ServerPlayer(server.overworld());
		server.getPlayerList().placeNewPlayer(player);
		assertEquals(1, player.getInventory().countItem(ThePetrifiedWastesModItems.PETRIFIED_TUTORIAL));
		server.getPlayerList().remove(player);
		server.getPlayerList().placeNewPlayer(player);
		assertEquals(1, player.getInventory().countItem(ThePetrifiedWastesModItems.PETRIFIED_TUTORIAL));
		server.getPlayerList().remove(player);
	}

	@Test
	void playerInWaterGetsNausea() {
		ServerPlayer wet = new ServerPlayer(server.overworld());
		ServerPlayer dry = new ServerPlayer(server.overworld());
		wet.setPos(300.5, 64, 0.5);
		dry.setPos(310.5, 64, 0.5);
		server.overworld().setBlockAndUpdate(new BlockPos(300, 64, 0), Blocks.WATER.defaultBlockState());
		server.getPlayerList().placeNewPlayer(wet);
		server.getPlayerList().placeNewPlayer(dry);
		server.tickServer(() -> true);
		assertTrue(wet.hasEffect(MobEffects.NAUSEA));
		assertEquals(200, wet.getEffect(MobEffects.NAUSEA).getDuration());
		assertEquals(0, wet.getEffect(MobEffects.NAUSEA).getAmplifier());
		assertFalse(dry.hasEffect(MobEffects.NAUSEA));
		server.getPlayerList().remove(wet);
		server.getPlayerList().remove(dry);
	}
}
