/*
 * Exercises the mod end to end on a server world. A static block starts the mod through Example.
 * The tests then place tanks, fill and drain the shared fluid storage, and click the block with
 * upgrade items. tank places a block and runs its placement with a stack from StackHelper. fluid
 * returns a public tank's full fluid handler. use clicks the tank at POS with a fresh stack in the
 * main hand.
 */
package dallelin.endertanks;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.entity.player.*;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler.FluidAction;
import net.minecraftforge.registries.ForgeRegistries;

import dallelin.endertanks.api.*;
import dallelin.endertanks.common.block.BlockEnderTank;
import dallelin.endertanks.common.misc.*;
import dallelin.endertanks.common.tileentity.TileEntityEnderTank;

public class EnderTanksTest
{
	static final BlockPos POS = new BlockPos(0, 64, 0);
	final ServerWorld world = new ServerWorld();
	/**
	 * Not final, because the ownership test swaps in a second player.
	 */
	PlayerEntity player = new ServerPlayerEntity(world, "Steve");

	static
	{
		// Calling main loads Example, whose static block posts the registry and setup events
		// before any test runs.
		Example.main(null);
	}

	TileEntityEnderTank tank(BlockPos pos, String code, String ownerID)
	{
		world.func_180501_a(pos, Values.blockEnderTank.func_176223_P(), 3);
		// With an owner ID the stack also carries a personal item; without one it carries neither.
		Values.blockEnderTank.func_180633_a(world, pos, world.func_180495_p(pos), player, StackHelper.create(Item.func_150898_a(Values.blockEnderTank), code, ownerID, ownerID == null ? ItemStack.field_190927_a : new ItemStack(Items.field_151045_i)));
		return (TileEntityEnderTank) world.func_175625_s(pos);
	}

	IFluidHandler fluid(BlockPos pos, String code)
	{
		return tank(pos, code, null).getEnderContainer().getTankFor(IFluidHandler.class);
	}

	TileEntityEnderTank use(Item item)
	{
		player.func_70095_a(true);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		Values.blockEnderTank.func_220051_a(world.func_180495_p(POS), world, POS, player, Hand.MAIN_HAND, new BlockRayTraceResult(null, null, POS, false));
		return (TileEntityEnderTank) world.func_175625_s(POS);
	}

	@Test
	public void theStartedModPlacesTanksThatShareTheContentsOfTheirCodeAndOwner()
	{
		ResourceLocation name = new ResourceLocation("endertanks:ender_tank");
		assertTrue(ForgeRegistries.BLOCKS.getValue(name) instanceof BlockEnderTank);
		assertTrue(ForgeRegistries.ITEMS.getValue(name) instanceof BlockItem);
		assertSame(Values.tileEnderTank, ForgeRegistries.TILE_ENTITIES.getValue(name));
		assertTrue(HandlerRegistry.getProviders().get(HandlerRegistry.getKey(IFluidHandler.class)) instanceof FluidTankHandler.Provider);
		fluid(POS, "7").fill(new FluidStack(Fluids.field_204546_a, 1000), FluidAction.EXECUTE);
		// The test expects codes "7" and "007" to reach the same contents, while "008" does not.
		assertEquals(1000, fluid(POS.func_177972_a(Direction.UP), "007").drain(2000, FluidAction.SIMULATE).getAmount());
		assertTrue(fluid(POS, "008").drain(2000, FluidAction.SIMULATE).isEmpty());
		// Same code but another owner, so the container key differs and the owned tank is empty.
		TileEntityEnderTank owned = tank(POS, "7", "some-uuid");
		assertEquals("some-uuid", owned.getOwnerID());
		assertTrue(owned.getEnderContainer().getTankFor(IFluidHandler.class).drain(2000, FluidAction.SIMULATE).isEmpty());
	}

	@Test
	public void restrictedViewsOnlyFillOrOnlyDrain()
	{
		ITankHandler<?> handler = tank(POS, "A", null).getEnderContainer().getOrCreateHandler(HandlerRegistry.getKey(IFluidHandler.class));
		IFluidHandler in = (IFluidHandler) handler.getTank(StorageAccessMode.INSERT_ONLY), out = (IFluidHandler) handler.getTank(StorageAccessMode.EXTRACT_ONLY);
		FluidStack water = new FluidStack(Fluids.field_204546_a, 1000);
		assertEquals(0, out.fill(water, FluidAction.EXECUTE));
		assertEquals(1000, in.fill(water, FluidAction.EXECUTE));
		assertTrue(in.drain(water, FluidAction.EXECUTE).isEmpty());
		assertEquals(1000, out.drain(water, FluidAction.EXECUTE).getAmount());
	}

	@Test
	public void ownershipAndUpgradesFollowTheirRules()
	{
		fluid(POS, "000");
		assertTrue(use(Items.field_151166_bC).isPublic());
		use(Items.field_151079_bi);
		use(Items.field_151043_k);
		EnderContainer container = use(Items.field_151043_k).getEnderContainer();
		// Expects 24 buckets: the starting 16 plus smallCapacity() 4 for each of the two different
		// small items, with the repeated one adding nothing.
		assertEquals(24, TankHelper.getCapacityInBuckets(container));
		TankHelper.setCapacityInBuckets(container, (short) 60);
		use(Items.field_151061_bv);
		// Adding largeCapacity() 16 to 60 would exceed tankSizeMax() 64, and the test expects the
		// capacity to stay at 60.
		assertEquals(60, TankHelper.getCapacityInBuckets(container));
		for (int i = 0; i < 6; i++) use(Items.field_151042_j);
		// Seven pump items are offered and four are kept, matching tankPumpMax() 4.
		assertEquals(4, use(Items.field_151042_j).getPumpUpgradeCount());
		use(Items.field_151045_i);
		player = new ServerPlayerEntity(world, "Alex");
		// The test expects Alex, who does not own the tank, neither to use it nor to break it.
		assertFalse(use(Items.field_151166_bC).canUse(player));
		assertEquals(-1, Values.blockEnderTank.func_180647_a(world.func_180495_p(POS), player, world, POS), 0);
		assertFalse(Values.blockEnderTank.removedByPlayer(world.func_180495_p(POS), world, POS, player, true, null));
	}
}
