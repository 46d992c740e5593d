// Stand-in.
package net.minecraft.state;
public abstract class Property<T extends Comparable<T>>
{
	final T first;
	Property(T first) { this.first = first; }
}
