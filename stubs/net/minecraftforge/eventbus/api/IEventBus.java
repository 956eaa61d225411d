// Host stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private record Listener(Object target, Method method) {}
	private final List<Listener> listeners = new ArrayList<>();
	/**
	 * Passing a Class scans java.lang.Class's own methods here, unlike Forge, which then registers
	 * that class's static listeners.
	 */
	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.add(new Listener(target, method));
	}
	public void post(Event event) {
		for (Listener listener : listeners) {
			Type parameter = listener.method.getGenericParameterTypes()[0];
			if (!((Class<?>) raw(parameter)).isInstance(event))
				continue;
			if (event instanceof RegistryEvent.Register<?> register
					&& raw(((ParameterizedType) parameter).getActualTypeArguments()[0]) != register.getRegistry().getRegistrySuperType())
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
		}
	}
	private static Type raw(Type type) { return type instanceof ParameterizedType parameterized ? parameterized.getRawType() : type; }
}
