package net.minecraft.world.effect;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
// Stand-in, not the real game.
public class MobEffects {
	/**
	 * Only nausea exists, with an empty effect.
	 */
	public static final Holder<MobEffect> NAUSEA = register("nausea");
	private static Holder<MobEffect> register(String name) { return BuiltInRegistries.MOB_EFFECT.wrapAsHolder(Registry.register(BuiltInRegistries.MOB_EFFECT, Identifier.withDefaultNamespace(name), new MobEffect())); }
}
