package net.minecraft.server.level;
import net.minecraft.world.entity.player.*;
// Stand-in, not the real game.
public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) { super(level); }
}
