package net.fabricmc.fabric.api.object.builder.v1.world.poi;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.ai.village.poi.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
// Stand-in, not the real Fabric API.
public final class PointOfInterestHelper {
	public static PoiType register(Identifier id, int ticketCount, int searchDistance, Block... blocks) {
		Set<BlockState> states = new HashSet<>();
		for (Block block : blocks) states.addAll(block.getStateDefinition().getPossibleStates());
		return Registry.register(BuiltInRegistries.POINT_OF_INTEREST_TYPE, id, new PoiType(states, ticketCount, searchDistance));
	}
}
