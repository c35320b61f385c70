package net.fabricmc.fabric.api.event;
import java.util.*;
// Stand-in, not the real Fabric API.
public class Event<T> {
	public final List<T> listeners = new ArrayList<>();
	public void register(T listener) { listeners.add(listener); }
}
