// Stand-in.
package dallelin.core.common;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fluids.capability.*;
import net.minecraftforge.fluids.capability.IFluidHandler.FluidAction;
public class CapabilityHelper
{
	public static final FluidHelper FLUIDS = new FluidHelper();
	public static final ComparatorHelper COMPARATOR = new ComparatorHelper();
	public static class FluidHelper
	{
		public IFluidHandler getHandler(net.minecraft.item.ItemStack stack, net.minecraft.util.Direction face) { return stack.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, face).orElse(null); }
	}
	public static class ComparatorHelper
	{
		public int getInputOverride(net.minecraft.world.World world, net.minecraft.util.math.BlockPos pos)
		{
			IFluidHandler handler = FluidUtil.getFluidHandler(world, pos, null).orElse(null);
			FluidStack contents = handler == null ? FluidStack.EMPTY : handler.drain(Integer.MAX_VALUE, FluidAction.SIMULATE);
			long room = contents.isEmpty() ? 0 : handler.fill(new FluidStack(contents.getFluid(), Integer.MAX_VALUE), FluidAction.SIMULATE);
			return contents.isEmpty() ? 0 : 1 + (int) (14 * contents.getAmount() / (contents.getAmount() + room));
		}
	}
}
