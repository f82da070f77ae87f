// Stand-in for Forge's IEventBus: posts to each @SubscribeEvent method whose parameter (and registry type) fits.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

/**
 * A class here, not Forge's interface; it has no priorities or cancellation.
 */
public class IEventBus {
	private record Listener(Object target, Method method) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass)
				listeners.add(new Listener(target, method));
	}

	/**
	 * Returns nothing; Forge's post reports cancellation.
	 */
	public void post(Object event) throws ReflectiveOperationException {
		for (Listener listener : List.copyOf(listeners)) {
			Method method = listener.method();
			if (method.getParameterTypes()[0].isInstance(event) && !(method.getGenericParameterTypes()[0] instanceof ParameterizedType type
					&& type.getActualTypeArguments()[0] instanceof Class<?> argument && ((RegistryEvent.Register<?>) event).getRegistry().type != argument))
				method.invoke(listener.target(), event);
		}
	}
}
