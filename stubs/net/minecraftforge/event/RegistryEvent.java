// Stand-in.
package net.minecraftforge.event;
import net.minecraftforge.registries.ForgeRegistries.*;
public class RegistryEvent
{
	public static class Register<T extends ForgeRegistryEntry<T>> extends net.minecraftforge.eventbus.api.Event
	{
		private final IForgeRegistry<T> registry;
		public Register(IForgeRegistry<T> registry) { this.registry = registry; }
		public IForgeRegistry<T> getRegistry() { return registry; }
		public Class<?> getGenericType() { return registry.getRegistrySuperType(); }
	}
}
