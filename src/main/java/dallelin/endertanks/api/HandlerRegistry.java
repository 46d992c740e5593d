package dallelin.endertanks.api;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.common.capabilities.Capability;

/**
 * Used to register tank providers.
 * <p>
 * The key for the internal tanks are either the name of the capability (for Forge capabilities) or the name of a class or interface.
 */
public class HandlerRegistry
{
	/**
	 * Registers a provider for the given capability, unless one is already registered under the same key.
	 *
	 * @param type The capability the provider is registered for
	 * @param provider The provider creating tank handlers
	 * @return true if the provider was registered, false if the key was already taken
	 */
	public static <T> boolean register(Capability<T> type, ITankHandlerProvider<T> provider)
	{
		// First registration wins: a later provider under the same key is refused, and LOOKUP
		// keeps the first capability.
		final String name = getKey(type);
		if (!PROVIDERS.containsKey(name))
		{
			PROVIDERS.put(name, provider);
			LOOKUP.put(name, type);
			return true;
		}
		else return false;
	}

	/**
	 * register fills both maps together, so a key in PROVIDERS through register always has its
	 * capability in LOOKUP.
	 */
	private static final HashMap<String, ITankHandlerProvider<?>> PROVIDERS = new HashMap<>();
	private static final HashMap<String, Capability<?>> LOOKUP = new HashMap<>();

	public static ITankHandler<?> createHandlerFor(final Capability<?> cap, final IEnderTankInfo tank)
	{
		return createHandlerFor(getKey(cap), tank);
	}

	/**
	 * Creates a tank handler based on the given class
	 *
	 * @param clazz The class/interface that a provider is registered for
	 * @param tank The ender tank entity
	 * @return A valid tank handler if one was registered, otherwise null
	 */
	public static ITankHandler<?> createHandlerFor(final Class<?> clazz, final IEnderTankInfo tank)
	{
		return createHandlerFor(getKey(clazz), tank);
	}

	/**
	 * Unknown keys give null rather than throwing, so callers must check the result.
	 */
	public static ITankHandler<?> createHandlerFor(final String key, final IEnderTankInfo tank)
	{
		final ITankHandlerProvider<?> provider = PROVIDERS.get(key);
		return provider != null ? provider.create(tank) : null;
	}

	public static Map<String, ITankHandlerProvider<?>> getProviders()
	{
		// Read-only view of the live map, so it shows providers registered later.
		return Collections.unmodifiableMap(PROVIDERS);
	}

	/**
	 * Returns the capability registered under the given key.
	 *
	 * @param key The registry key
	 * @return The capability, or null if none is registered
	 */
	public static Capability<?> getCapabilityFor(final String key)
	{
		return LOOKUP.get(key);
	}

	/**
	 * Capability keys and class keys share one map, so a capability name equal to a class name
	 * refers to the same provider.
	 */
	public static String getKey(Capability<?> cap)
	{
		return cap.getName();
	}

	public static String getKey(Class<?> clazz)
	{
		return clazz.getName().intern();
	}

	public interface ITankHandlerProvider<Type>
	{
		ITankHandler<Type> create(IEnderTankInfo owner);
	}
}
