// Stand-in: the client of this process.
package net.minecraft.client;
import net.minecraft.block.*;
import net.minecraft.item.*;
public class Minecraft
{
	private static final Minecraft INSTANCE = new Minecraft();
	public net.minecraft.entity.player.PlayerEntity field_71439_g;
	public final MainWindow field_195558_d = new MainWindow();
	public static Minecraft func_71410_x() { return INSTANCE; }
	public BlockColors func_184125_al() { return new BlockColors(); }
	public ItemColors func_184124_aB() { return new ItemColors(); }
	public static class MainWindow
	{
		public int func_198109_k() { return 854; }
	}
	public static class BlockColors
	{
		public void func_186722_a(IBlockColor color, Block... blocks) {}
	}
	public interface IBlockColor
	{
		int func_186720_a(BlockState state, net.minecraft.world.IBlockReader world, net.minecraft.util.math.BlockPos pos, int tintIndex);
	}
	public static class ItemColors
	{
		public void func_199877_a(IItemColor color, Item... items) {}
	}
	public interface IItemColor
	{
		int func_186726_a(ItemStack stack, int tintIndex);
	}
}
