// Stand-in.
package net.minecraft.tileentity;
public class TileEntityType<T extends TileEntity> extends net.minecraftforge.registries.ForgeRegistries.ForgeRegistryEntry<TileEntityType<?>>
{
	public static class Builder<T extends TileEntity>
	{
		/**
		 * The factory and blocks are ignored, so the built type cannot create tiles, unlike
		 * Minecraft's.
		 */
		public static <T extends TileEntity> Builder<T> func_223042_a(java.util.function.Supplier<? extends T> factory, net.minecraft.block.Block... blocks) { return new Builder<>(); }
		public TileEntityType<T> func_206865_a(Object dataFixerType) { return new TileEntityType<>(); }
	}
}
