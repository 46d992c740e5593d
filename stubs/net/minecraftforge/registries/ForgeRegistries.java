// Stand-in.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
public class ForgeRegistries
{
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
	public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new IForgeRegistry<>(TileEntityType.class);
	public static class IForgeRegistry<V extends ForgeRegistryEntry<V>>
	{
		private final Map<String, V> entries = new HashMap<>();
		private final Class<?> type;
		IForgeRegistry(Class<?> type) { this.type = type; }
		public Class<?> getRegistrySuperType() { return type; }
		/**
		 * Unknown keys give null, where Forge's block and item registries give air.
		 */
		public V getValue(ResourceLocation key) { return entries.get(key.toString()); }
		// As the game does when it bakes the registry, a block's state caches its shape
		public void register(V value) { entries.put(value.getRegistryName().toString(), value); if (value instanceof Block) ((Block) value).func_176223_P().func_196954_c(null, null); }
	}
	public abstract static class ForgeRegistryEntry<V>
	{
		private ResourceLocation registryName;
		/**
		 * A second call replaces the name, where Forge throws.
		 */
		public final V setRegistryName(String name) { registryName = new ResourceLocation(name); return (V) this; }
		public final V setRegistryName(String modID, String name) { return setRegistryName(modID + ":" + name); }
		public final ResourceLocation getRegistryName() { return registryName; }
	}
}
