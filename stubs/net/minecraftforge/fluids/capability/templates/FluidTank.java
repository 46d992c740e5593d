// Stand-in.
package net.minecraftforge.fluids.capability.templates;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.fluids.FluidStack;
public class FluidTank implements net.minecraftforge.fluids.capability.IFluidHandler
{
	protected FluidStack fluid = FluidStack.EMPTY;
	protected int capacity;
	public FluidTank(int capacity) { this.capacity = capacity; }
	public FluidTank setCapacity(int capacity) { this.capacity = capacity; return this; }
	public int getCapacity() { return capacity; }
	public FluidStack getFluid() { return fluid; }
	public int getFluidAmount() { return fluid.getAmount(); }
	public FluidTank readFromNBT(CompoundNBT nbt) { fluid = FluidStack.loadFluidStackFromNBT(nbt); return this; }
	public CompoundNBT writeToNBT(CompoundNBT nbt) { return fluid.isEmpty() ? nbt : fluid.writeToNBT(nbt); }
	protected void onContentsChanged() {}
	public int getTanks() { return 1; }
	public FluidStack getFluidInTank(int tank) { return fluid; }
	public int getTankCapacity(int tank) { return capacity; }
	public boolean isFluidValid(int tank, FluidStack stack) { return true; }
	public FluidStack drain(FluidStack resource, FluidAction action) { return fluid.isFluidEqual(resource) ? drain(resource.getAmount(), action) : FluidStack.EMPTY; }
	public int fill(FluidStack resource, FluidAction action) { int filled = resource.isEmpty() || !fluid.isEmpty() && !fluid.isFluidEqual(resource) ? 0 : Math.min(capacity - fluid.getAmount(), resource.getAmount()); if (filled > 0 && action.execute()) set(new FluidStack(resource.getFluid(), fluid.getAmount() + filled)); return filled; }
	public FluidStack drain(int maxDrain, FluidAction action) { int drained = Math.min(maxDrain, fluid.getAmount()); FluidStack result = new FluidStack(fluid.getFluid(), drained); if (drained > 0 && action.execute()) set(new FluidStack(fluid.getFluid(), fluid.getAmount() - drained)); return drained > 0 ? result : FluidStack.EMPTY; }
	/**
	 * Each change puts in a new stack, so a stack got earlier from getFluid keeps its old amount,
	 * where Forge's tank grows or shrinks its own stack in place.
	 */
	private void set(FluidStack contents) { fluid = contents.isEmpty() ? FluidStack.EMPTY : contents; onContentsChanged(); }
}
