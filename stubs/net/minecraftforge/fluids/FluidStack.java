// Stand-in: fluid stacks are not saved.
package net.minecraftforge.fluids;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.Fluids.Fluid;
import net.minecraft.nbt.CompoundNBT;
public class FluidStack
{
	public static final FluidStack EMPTY = new FluidStack(Fluids.field_204541_a, 0);
	private final Fluid fluid;
	private final int amount;
	public FluidStack(Fluid fluid, int amount) { this.fluid = fluid; this.amount = amount; }
	/**
	 * Gives EMPTY whatever the tag holds, where Forge reads back the saved fluid and amount.
	 */
	public static FluidStack loadFluidStackFromNBT(CompoundNBT nbt) { return EMPTY; }
	public CompoundNBT writeToNBT(CompoundNBT nbt) { return nbt; }
	public Fluid getFluid() { return fluid; }
	public int getAmount() { return amount; }
	public boolean isEmpty() { return amount <= 0 || fluid == Fluids.field_204541_a; }
	public boolean isFluidEqual(FluidStack other) { return fluid == other.fluid; }
}
