package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.block.state.*;

// Stand-in for Minecraft 26.1, not the real game.
public class FlowerBlock extends Block {
	protected final Holder<MobEffect> suspiciousStewEffect;
	protected final float effectSeconds;

	public FlowerBlock(Holder<MobEffect> suspiciousStewEffect, float effectSeconds, BlockBehaviour.Properties properties) {
		super(properties);
		this.suspiciousStewEffect = suspiciousStewEffect;
		this.effectSeconds = effectSeconds;
	}
}
