// Stand-in.
package dallelin.core.common;
public interface IColored
{
	int getColorFor(Data data, int index);
	class Data
	{
		public net.minecraft.world.IBlockReader world;
		public net.minecraft.util.math.BlockPos pos;
		public net.minecraft.item.ItemStack stack;
	}
}
