// Stand-in.
package net.minecraftforge.registries;
import java.util.*;
public class IForgeRegistry<V extends ForgeRegistryEntry<V>>
{
	private final Map<String, V> entries = new HashMap<>();
	private final Class<?> type;
	IForgeRegistry(Class<?> type) { this.type = type; }
	public Class<?> getRegistrySuperType() { return type; }
	public V getValue(net.minecraft.util.ResourceLocation key) { return entries.get(key.toString()); }
	// As the game does when it bakes the registry, a block's state caches its shape
	public void register(V value) { entries.put(value.getRegistryName().toString(), value); if (value instanceof net.minecraft.block.Block) ((net.minecraft.block.Block) value).func_176223_P().func_196954_c(null, null); }
}
