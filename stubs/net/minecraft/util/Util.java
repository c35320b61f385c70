package net.minecraft.util;
import java.util.*;
// Stand-in, not the real game.
public class Util {
	public static OS getPlatform() { return OS.UNKNOWN; }
	public enum OS {
		UNKNOWN;
		public static final List<String> OPENED = new ArrayList<>();
		/**
		 * Records the URI; opens nothing.
		 */
		public void openUri(String uri) { OPENED.add(uri); }
	}
}
