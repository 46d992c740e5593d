// Stand-in.
package net.minecraft.item;
public abstract class BlockItemUseContext
{
	public abstract net.minecraft.world.World func_195991_k();
	public abstract net.minecraft.util.math.BlockPos func_195995_a();
	public abstract net.minecraft.util.Direction func_196000_l();
}
