// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;

public class IEventBus {
	private final List<Consumer<Object>> listeners = new ArrayList<>();

	/**
	 * Listeners run in registration order, with no priorities, cancellation or result, unlike
	 * Forge's bus.
	 */
	public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }

	public void register(Object target) {
		for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class) addListener(event -> {
				if (!method.getParameterTypes()[0].isInstance(event)) return;
				try { method.invoke(target, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
			});
		}
	}

	// A lambda's event type is unknown here: an event it fails to cast is passed over.
	@SuppressWarnings("unchecked")
	public <T> void addListener(Consumer<T> listener) {
		listeners.add(event -> {
			try {
				((Consumer<Object>) listener).accept(event);
			} catch (ClassCastException e) {
				if (!String.valueOf(e.getMessage()).startsWith("class " + event.getClass().getName() + " cannot be cast")) throw e;
			}
		});
	}
}
