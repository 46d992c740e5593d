// Stand-in: calls the registered objects' @SubscribeEvent methods.
package net.minecraftforge.eventbus.api;
import java.util.*;
import net.minecraftforge.event.RegistryEvent;
public class IEventBus
{
	private final List<Object> targets = new ArrayList<>();
	public void register(Object target) { targets.add(target); }
	// A listener of a registry event hears only the events of its own type argument
	public boolean post(Event event)
	{
		for (Object target : new ArrayList<>(targets))
			for (java.lang.reflect.Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register) || method.getGenericParameterTypes()[0].getTypeName().matches(".*<" + ((RegistryEvent.Register<?>) event).getGenericType().getName() + "\\b.*")))
					try { method.invoke(target, event); }
					catch (ReflectiveOperationException e) { throw new RuntimeException(e.getCause()); }
		return false;
	}
}
