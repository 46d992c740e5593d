// Stand-in.
package dallelin.core.common;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
public interface IColored
{
	int getColorFor(Data data, int index);
	class Data
	{
		public final net.minecraft.world.IBlockReader world;
		public final BlockPos pos;
		public final ItemStack stack;
		public Data(net.minecraft.world.IBlockReader world, BlockPos pos, ItemStack stack) { this.world = world; this.pos = pos; this.stack = stack; }
	}
}
