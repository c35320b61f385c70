package net.minecraft.world.effect;
import net.minecraft.core.*;
// Stand-in, not the real game.
public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private final int amplifier;
	private int duration;
	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; }
	public Holder<MobEffect> getEffect() { return effect; }
	public int getDuration() { return duration; }
	public int getAmplifier() { return amplifier; }
	/**
	 * Only counts down duration; the effect itself never applies.
	 */
	public boolean tick() { return --duration > 0; }
}
