package net.fabricmc.fabric.api.event;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

// Stand-in for Fabric API, not the real one.
public final class EventFactory {
	public static <T> Event<T> createArrayBacked(Class<? super T> type, Function<T[], T> invokerFactory) {
		return new Event<T>() {
			private final List<T> listeners = new ArrayList<>();

			{ update(); }

			@Override
			public void register(T listener) { listeners.add(listener); update(); }

			private void update() { invoker = invokerFactory.apply(listeners.toArray((T[]) Array.newInstance(type, 0))); }
		};
	}
}
