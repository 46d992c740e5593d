// Stand-in: moves no fluid.
package net.minecraftforge.fluids;
import net.minecraft.util.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.capability.IFluidHandler;
public class FluidUtil
{
	/**
	 * Always empty, and the next method always gives false, where Forge queries the block's fluid
	 * handler.
	 */
	public static LazyOptional<IFluidHandler> getFluidHandler(net.minecraft.world.World world, net.minecraft.util.math.BlockPos pos, Direction side) { return LazyOptional.empty(); }
	public static boolean interactWithFluidHandler(net.minecraft.entity.player.PlayerEntity player, Hand hand, IFluidHandler handler) { return false; }
}
