package net.minecraft.world.level.material;
// Stand-in, not the real game.
public class MapColor {
	public static final MapColor NONE = new MapColor(0);
	public final int col;
	public MapColor(int col) { this.col = col; }
}
