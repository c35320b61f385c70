package net.minecraft.world.level.block.state.properties;

// Stand-in for Minecraft 26.1, not the real game.
public enum NoteBlockInstrument {
	HARP, BASEDRUM, BASS, BELL
}
