/*
 * Wraps the vanilla surfaceRule getter so its result goes through
 * ThePetrifiedWastesModBiomes.adaptSurfaceRule whenever a dimension type has been attached to that
 * settings instance. The attached holder is per-instance state set through the interface setter,
 * so it must be called before surfaceRule for the adaptation to apply.
 */
package net.mcreator.thepetrifiedwastes.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.mcreator.thepetrifiedwastes.init.ThePetrifiedWastesModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements ThePetrifiedWastesModBiomes.ThePetrifiedWastesModNoiseGeneratorSettings {
	/**
	 * Prefixed with the mod id and marked unique so it cannot clash with fields from the target
	 * class or other mixins.
	 */
	@Unique
	private Holder<DimensionType> the_petrified_wastes_dimensionTypeReference;

	@WrapMethod(method = "surfaceRule") public SurfaceRules.RuleSource surfaceRule(Operation<SurfaceRules.RuleSource> original) {
		SurfaceRules.RuleSource retval = original.call();
		// Settings that never received a dimension type keep the unmodified vanilla rule source.
		if (the_petrified_wastes_dimensionTypeReference != null)
			retval = ThePetrifiedWastesModBiomes.adaptSurfaceRule(retval, the_petrified_wastes_dimensionTypeReference);
		return retval;
	}

	@Override
	public void setthe_petrified_wastesDimensionTypeReference(Holder<DimensionType> dimensionType) {
		this.the_petrified_wastes_dimensionTypeReference = dimensionType;
	}
}
