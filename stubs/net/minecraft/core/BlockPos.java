package net.minecraft.core;
import net.minecraft.world.phys.*;
// Stand-in, not the real game.
public record BlockPos(int getX, int getY, int getZ) {
	public static final BlockPos ZERO = new BlockPos(0, 0, 0);
	public static BlockPos containing(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public BlockPos offset(int dx, int dy, int dz) { return new BlockPos(getX + dx, getY + dy, getZ + dz); }
	public BlockPos relative(Direction direction) { return relative(direction, 1); }
	public BlockPos relative(Direction direction, int steps) { return offset(direction.x * steps, direction.y * steps, direction.z * steps); }
	public BlockPos above() { return offset(0, 1, 0); }
	public BlockPos above(int steps) { return offset(0, steps, 0); }
	public BlockPos below() { return offset(0, -1, 0); }
	public double distSqr(BlockPos other) {
		double dx = getX - other.getX, dy = getY - other.getY, dz = getZ - other.getZ;
		return dx * dx + dy * dy + dz * dz;
	}
	public Vec3 getBottomCenter() { return new Vec3(getX + 0.5, getY, getZ + 0.5); }
}
