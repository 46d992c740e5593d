// Stand-in.
package net.minecraft.fluid;
public class Fluids
{
	public static final Fluid field_204541_a = new Fluid().setRegistryName("empty"), field_204546_a = new Fluid().setRegistryName("water");
	public static class Fluid extends net.minecraftforge.registries.ForgeRegistries.ForgeRegistryEntry<Fluid>
	{
	}
}
