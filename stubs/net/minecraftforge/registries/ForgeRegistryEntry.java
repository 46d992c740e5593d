// Stand-in.
package net.minecraftforge.registries;
import net.minecraft.util.ResourceLocation;
public abstract class ForgeRegistryEntry<V>
{
	private ResourceLocation registryName;
	public final V setRegistryName(String name) { registryName = new ResourceLocation(name); return (V) this; }
	public final V setRegistryName(String modID, String name) { return setRegistryName(modID + ":" + name); }
	public final ResourceLocation getRegistryName() { return registryName; }
}
