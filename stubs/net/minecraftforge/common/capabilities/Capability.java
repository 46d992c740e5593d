// Stand-in.
package net.minecraftforge.common.capabilities;
public class Capability<T>
{
	private final String name;
	public Capability(Class<T> type) { name = type.getName().intern(); }
	public String getName() { return name; }
}
