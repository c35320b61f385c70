package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.world.level.*;
// Stand-in, not the real game.
public class ComposterBlock {
	public static final Map<ItemLike, Float> COMPOSTABLES = new HashMap<>();
}
