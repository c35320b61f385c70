/*
 * Constructing this registers an end-of-tick loop over all online players that gives nausea, 200
 * ticks at amplifier 0, to each player in water.
 */
package net.mcreator.thepetrifiedwastes.procedures;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WaterNauseaEffectProcedure {
	public WaterNauseaEffectProcedure() {
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			for (ServerPlayer player : server.getPlayerList().getPlayers())
				execute(player);
		});
	}

	public static void execute(Entity entity) {
		// Checked every tick, so the effect is given again on each tick spent in water.
		if (entity instanceof LivingEntity livingEntity && entity.isInWater())
			livingEntity.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 200, 0));
	}
}
