// Stand-in.
package net.minecraft.state;
import java.util.*;
public class StateContainer<O, S>
{
	public static class Builder<O, S>
	{
		public final Map<Property<?>, Comparable<?>> values = new HashMap<>();
		/**
		 * Each property is stored with its first value and no states are built, unlike Minecraft,
		 * which builds one state per combination.
		 */
		public Builder<O, S> func_206894_a(Property<?>... properties) { for (Property<?> property : properties) values.put(property, property.first); return this; }
	}
	public abstract static class Property<T extends Comparable<T>>
	{
		final T first;
		Property(T first) { this.first = first; }
	}
}
