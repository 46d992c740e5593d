/*
 * Adapts a Forge FluidTank to the mod's tank-handler interface. The container creates the handler
 * through Provider, sets its capacity, and saves and loads it as NBT. The tank's onContentsChanged
 * reports back to the container. Pump upgrades move fluid through this tank between two
 * neighbouring blocks.
 */
package dallelin.endertanks.common.misc;

import java.util.Random;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler.FluidAction;
import net.minecraftforge.fluids.capability.templates.FluidTank;

import dallelin.endertanks.api.HandlerRegistry.ITankHandlerProvider;
import dallelin.endertanks.api.*;

public class FluidTankHandler implements ITankHandler<IFluidHandler>
{
	private final FluidTank tank;

	public FluidTankHandler(final IEnderTankInfo owner)
	{
		tank = new FluidTank(owner.getCapacity())
		{
			@Override
			protected void onContentsChanged()
			{
				// A fill or drain that changes the tank notifies the owning container, so its
				// Storage learns of the change.
				owner.notifyContentsChange();
			}
		};
	}

	@Override
	public IFluidHandler getTank(final StorageAccessMode mode)
	{
		// FULL hands out the tank itself. Any other mode gets a wrapper whose reads pass through,
		// while fill works only for INSERT_ONLY and both drains only for EXTRACT_ONLY; a mode that
		// is neither moves nothing.
		if (mode == StorageAccessMode.FULL) return tank;

		return new IFluidHandler()
		{
			@Override
			public int getTanks()
			{
				return tank.getTanks();
			}

			@Override
			public FluidStack getFluidInTank(int index)
			{
				return tank.getFluidInTank(index);
			}

			@Override
			public int getTankCapacity(int index)
			{
				return tank.getTankCapacity(index);
			}

			@Override
			public boolean isFluidValid(int index, FluidStack stack)
			{
				return tank.isFluidValid(index, stack);
			}

			@Override
			public int fill(FluidStack resource, FluidAction action)
			{
				return mode == StorageAccessMode.INSERT_ONLY ? tank.fill(resource, action) : 0;
			}

			@Override
			public FluidStack drain(FluidStack resource, FluidAction action)
			{
				return mode == StorageAccessMode.EXTRACT_ONLY ? tank.drain(resource, action) : FluidStack.EMPTY;
			}

			@Override
			public FluidStack drain(int maxDrain, FluidAction action)
			{
				return mode == StorageAccessMode.EXTRACT_ONLY ? tank.drain(maxDrain, action) : FluidStack.EMPTY;
			}
		};
	}

	@Override
	public void setCapacity(int capacity)
	{
		tank.setCapacity(capacity);
	}

	@Override
	public void load(CompoundNBT save)
	{
		tank.readFromNBT(save);
	}

	@Override
	public CompoundNBT save()
	{
		return tank.writeToNBT(new CompoundNBT());
	}

	@Override
	public String getContentsInfo()
	{
		// Example: 1000 mB of water in a 16000 mB tank reads "1000 / 16000 mB minecraft:water"; an
		// empty tank leaves out the fluid name.
		return tank.getFluidAmount() + " / " + tank.getCapacity() + " mB" + (tank.getFluid().isEmpty() ? "" : " " + tank.getFluid().getFluid().getRegistryName());
	}

	@Override
	public void preformPumpAction(World world, BlockPos pumpPos, Direction facing, BlockPos fromPos, BlockPos toPos, int amount, Random random)
	{
		// Pulls first and then pushes, so fluid taken from fromPos in this call can already leave
		// towards toPos. A side with no fluid handler skips its move.
		move(FluidUtil.getFluidHandler(world, fromPos, facing).orElse(null), tank, amount);
		move(tank, FluidUtil.getFluidHandler(world, toPos, facing.func_176734_d()).orElse(null), amount);
	}

	private static void move(IFluidHandler from, IFluidHandler to, int amount)
	{
		if (from == null || to == null) return;
		// Simulating both sides first means only what the target accepts gets drained. With 3000
		// mB held, amount 1000 and 400 mB of room, the drain and fill are 400 each.
		int filled = to.fill(from.drain(amount, FluidAction.SIMULATE), FluidAction.SIMULATE);
		if (filled > 0) to.fill(from.drain(filled, FluidAction.EXECUTE), FluidAction.EXECUTE);
	}

	public static class Provider implements ITankHandlerProvider<IFluidHandler>
	{
		@Override
		public ITankHandler<IFluidHandler> create(IEnderTankInfo owner)
		{
			return new FluidTankHandler(owner);
		}
	}
}
