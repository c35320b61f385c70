package net.minecraft.world.entity.ai.village.poi;
import java.util.Set;
import net.minecraft.world.level.block.state.*;
// Stand-in, not the real game.
public record PoiType(Set<BlockState> matchingStates, int maxTickets, int validRange) {}
