package net.minecraft.world.phys;
import net.minecraft.core.*;
// Stand-in, not the real game.
public record BlockHitResult(Vec3 location, Direction getDirection, BlockPos getBlockPos, boolean inside) {}
