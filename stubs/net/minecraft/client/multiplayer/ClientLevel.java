package net.minecraft.client.multiplayer;

import net.minecraft.resources.*;
import net.minecraft.world.level.*;

// Stand-in for Minecraft 26.1, not the real game.
public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) { super(dimension); }

	@Override
	public boolean isClientSide() { return true; }
}
