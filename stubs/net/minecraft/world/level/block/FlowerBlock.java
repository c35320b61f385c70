package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.effect.*;
// Stand-in, not the real game.
public class FlowerBlock extends Block {
	/**
	 * Ignores the stew effect and its duration.
	 */
	public FlowerBlock(Holder<MobEffect> suspiciousStewEffect, float effectSeconds, Properties properties) { super(properties); }
}
