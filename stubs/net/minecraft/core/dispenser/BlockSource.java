package net.minecraft.core.dispenser;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.state.*;
// Stand-in, not the real game.
public record BlockSource(ServerLevel level, BlockPos pos, BlockState state) {}
