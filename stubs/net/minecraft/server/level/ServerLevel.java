package net.minecraft.server.level;
import java.util.function.BooleanSupplier;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.village.poi.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.dimension.*;
// Stand-in, not the real game.
public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final PoiManager poiManager = new PoiManager();
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, LevelStem stem) { super(dimension); this.server = server; }
	public boolean isClientSide() { return false; }
	public MinecraftServer getServer() { return server; }
	public PoiManager getPoiManager() { return poiManager; }
	protected void onBlockStateChange(BlockPos pos, BlockState oldState, BlockState newState) { poiManager.update(pos, newState); }
	/**
	 * Only entities are ticked and hasTimeLeft is ignored; the game also advances time, weather
	 * and chunks.
	 */
	public void tick(BooleanSupplier hasTimeLeft) {
		for (Entity entity : getAllEntities())
			if (entity.level() == this) entity.tick();
	}
}
