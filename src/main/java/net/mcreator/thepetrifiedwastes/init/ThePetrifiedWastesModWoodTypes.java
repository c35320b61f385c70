/*
 * Creates two wood types copied from oak, each registered under its own id for the regular and
 * hanging petrified signs. load() then adds the mod's four sign blocks to the vanilla sign and
 * hanging-sign block entity types.
 */
package net.mcreator.thepetrifiedwastes.init;

import net.fabricmc.fabric.api.object.builder.v1.block.type.WoodTypeBuilder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

@SuppressWarnings("removal")
public class ThePetrifiedWastesModWoodTypes {
	/**
	 * copyOf(WoodType.OAK) starts from oak's wood settings, and BlockSetType.OAK gives the same
	 * oak block set to both types.
	 */
	public static final WoodType PETRIFIED_SIGN_WOOD_TYPE = WoodTypeBuilder.copyOf(WoodType.OAK).register(Identifier.parse("the_petrified_wastes:petrified_sign"), BlockSetType.OAK);
	public static final WoodType PETRIFIED_HANGING_SIGN_WOOD_TYPE = WoodTypeBuilder.copyOf(WoodType.OAK).register(Identifier.parse("the_petrified_wastes:petrified_hanging_sign"), BlockSetType.OAK);

	public static void load() {
		// The vanilla sign block entities only accept blocks listed as valid
		BlockEntityType.SIGN.addValidBlock(ThePetrifiedWastesModBlocks.PETRIFIED_SIGN);
		// The wall variant is a separate block, so it needs its own entry. Without it, signs
		// placed on walls would be left out of the list.
		BlockEntityType.SIGN.addValidBlock(ThePetrifiedWastesModBlocks.PETRIFIED_WALL_SIGN);
		BlockEntityType.HANGING_SIGN.addValidBlock(ThePetrifiedWastesModBlocks.PETRIFIED_HANGING_SIGN);
		BlockEntityType.HANGING_SIGN.addValidBlock(ThePetrifiedWastesModBlocks.PETRIFIED_WALL_HANGING_SIGN);
	}
}
