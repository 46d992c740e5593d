// Stand-in.
package net.minecraft.world;
import net.minecraft.util.math.BlockPos;
public interface IBlockReader
{
	net.minecraft.tileentity.TileEntity func_175625_s(BlockPos pos);
	net.minecraft.block.BlockState func_180495_p(BlockPos pos);
}
