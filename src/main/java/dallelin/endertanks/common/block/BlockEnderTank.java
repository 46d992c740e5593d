/*
 * Implements a directional tank block whose tile entity holds a shared fluid container, identified
 * by a colour code and an optional owner. Right-clicks go through onBlockActivated, which tries
 * these in order and stops at the first that applies: fluid transfer, tank info, owner assignment,
 * capacity upgrade, pump upgrade, ring recolouring. Redstone changes update the POWERED property.
 * While powered, a callback repeating every 20 ticks pumps between the neighbours on either side
 * of the facing through every registered tank handler. A break speed of -1 for players who cannot
 * edit is reused to refuse harvesting and removal.
 */
package dallelin.endertanks.common.block;

import com.google.common.base.Strings;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.DyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootParameters;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fluids.capability.IFluidHandler;

import dallelin.core.common.CapabilityHelper;
import dallelin.core.common.DyeHelper;
import dallelin.core.common.Function;
import dallelin.core.common.IColored;
import dallelin.core.common.Materials;
import dallelin.endertanks.EnderTanks;
import dallelin.endertanks.Settings;
import dallelin.endertanks.Values;
import dallelin.endertanks.api.HandlerRegistry;
import dallelin.endertanks.api.ITankHandler;
import dallelin.endertanks.common.item.ItemEnderBucket;
import dallelin.endertanks.common.misc.EnderContainer;
import dallelin.endertanks.common.misc.StackHelper;
import dallelin.endertanks.common.misc.TankHelper;
import dallelin.endertanks.common.misc.TankInfoHelper;
import dallelin.endertanks.common.tileentity.TileEntityEnderTank;

public class BlockEnderTank extends Block implements IColored, ITileEntityProvider
{
	/**
	 * FACING covers all six directions, so the tank can point up or down as well as horizontally.
	 */
	public static final DirectionProperty FACING = DirectionProperty.func_196962_a("facing", Direction.values());
	/**
	 * Tracks whether the tank is open to anyone, owned by one player, or owned by a team; it is
	 * switched when an owner item is applied or a tank with stored owner data is placed.
	 */
	private static final EnumProperty<EnumType> VARIANT = EnumProperty.func_177709_a("variant", EnumType.class);
	private static final BooleanProperty POWERED = BooleanProperty.func_177716_a("powered");
	/**
	 * Shared by every instance and filled lazily on the first shape query. Each direction maps to
	 * four shapes: body at index 0, then top, middle and bottom rings at 1 to 3. That indexing is
	 * what the sub-shape hit test in onBlockActivated relies on.
	 */
	public static final HashMap<Direction, VoxelShape[]> SHAPES = new HashMap<>();

	public BlockEnderTank()
	{
		super(Block.Properties.func_200949_a(Materials.IMMOVABLE_TRANSLUCENT, MaterialColor.field_151646_E)
				.func_200948_a(1.5f, 5)
				.func_200947_a(SoundType.field_185851_d)
				.harvestTool(ToolType.PICKAXE)
				.harvestLevel(0));
		// Only POWERED is given an explicit default here.
		func_180632_j(this.func_176223_P().func_206870_a(POWERED, false));
	}

	/********************************************************
	 ** BLOCKSTATE
	 ********************************************************/
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(FACING, VARIANT, POWERED);
	}

	/********************************************************
	 ** FUNCTIONALITY
	 ********************************************************/
	@Override
	public boolean hasTileEntity(BlockState state)
	{
		return true;
	}

	@Override
	public TileEntity func_196283_a_(IBlockReader world)
	{
		return new TileEntityEnderTank();
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world)
	{
		return func_196283_a_(world);
	}

	/**
	 * Returns null rather than throwing when the position holds no tile or a tile of another type,
	 * so every caller must null-check.
	 */
	private TileEntityEnderTank getTile(IBlockReader world, BlockPos pos)
	{
		TileEntity tile = world.func_175625_s(pos);
		return tile instanceof TileEntityEnderTank ? (TileEntityEnderTank) tile : null;
	}

	@Override
	public boolean func_220060_c(BlockState state, IBlockReader world, BlockPos pos)
	{
		return false;
	}

	@Override
	public boolean func_200124_e(BlockState state)
	{
		return false;
	}

	@Override
	public boolean canCreatureSpawn(BlockState state, IBlockReader world, BlockPos pos, EntitySpawnPlacementRegistry.PlacementType type, @Nullable EntityType<?> entityType)
	{
		return false;
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context)
	{
		// Builds SHAPES once, from the HitBoxHelper maps. Any direction missing from a map gets
		// VoxelShapes.func_197880_a() in that slot, so every array always has four entries.
		if (SHAPES.isEmpty())
		{
			Map<Direction, VoxelShape> tank_body = HitBoxHelper.getBody();
			Map<Direction, VoxelShape> top_ring = HitBoxHelper.getRing_Top();
			Map<Direction, VoxelShape> middle_ring = HitBoxHelper.getRing_Middle();
			Map<Direction, VoxelShape> bottom_ring = HitBoxHelper.getRing_Bottom();

			for (Direction direction : Direction.values())
			{
				VoxelShape[] shapes = new VoxelShape[4];
				shapes[0] = tank_body.getOrDefault(direction, VoxelShapes.func_197880_a());
				shapes[1] = top_ring.getOrDefault(direction, VoxelShapes.func_197880_a());
				shapes[2] = middle_ring.getOrDefault(direction, VoxelShapes.func_197880_a());
				shapes[3] = bottom_ring.getOrDefault(direction, VoxelShapes.func_197880_a());
				SHAPES.put(direction, shapes);
			}
		}

		// Only the body shape is used for the block outline; the ring shapes serve recolour
		// hit-testing.
		if (!SHAPES.isEmpty()) return SHAPES.get(getFacing(state))[0];
		return VoxelShapes.func_197868_b();
	}

	@Override
	public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit)
	{
		// Forwards to the overload below, passing the stack held in this hand and the face that
		// was hit.
		return onBlockActivated(state, world, pos, player, hand, player.func_184586_b(hand), hit.func_216354_b());
	}

	public boolean onBlockActivated(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, ItemStack heldItem, Direction face)
	{
		TileEntityEnderTank tankTile = getTile(world, pos);
		// Without a tank tile there is nothing to interact with, so the click is not handled.
		if (tankTile == null) return false;
		else if (!heldItem.func_190926_b() && !(heldItem.func_77973_b() instanceof ItemEnderBucket) && tankTile.canUse(player))
		{
			IFluidHandler tankHandler = tankTile.getEnderContainer().getTankFor(IFluidHandler.class);
			// The capability lookup uses a single-item copy of the held stack, not the stack
			// itself. Ender buckets are excluded above, so they never reach this transfer path.
			IFluidHandler containerHandler = CapabilityHelper.FLUIDS.getHandler(heldItem.func_77946_l().func_77979_a(1), face);

			if (tankHandler != null && containerHandler != null)
			{
				// Only the side where world.field_72995_K is false moves fluid, but both sides
				// return true so the click counts as handled everywhere.
				if (!world.field_72995_K) FluidUtil.interactWithFluidHandler(player, hand, tankHandler);
				return true;
			}
		}

		if (!player.func_70093_af())
		{
			// Debounces repeated clicks. Each accepted click pushes lastClick 200 ms ahead, so a
			// second click 100 ms later still returns true but sends no info.
			if (tankTile.lastClick <= System.currentTimeMillis())
			{
				tankTile.lastClick = System.currentTimeMillis() + 200L;
				// Info is sent for an empty hand, or for an item that is neither a BlockItem nor a
				// wrench-type tool, so placing blocks or wrenching does not spam the chat.
				if (!world.field_72995_K && (heldItem.func_190926_b() || (!(heldItem.func_77973_b() instanceof BlockItem) && !heldItem.func_77973_b().getToolTypes(heldItem).contains(Values.WRENCH)))) TankInfoHelper.sendTankInfo(player, tankTile);
			}

			return true;
		}
		else if (!heldItem.func_190926_b())
		{
			// Owner items are only taken by public tanks; an already owned tank falls through to
			// the upgrade checks.
			if (tankTile.isPublic())
			{
				boolean changed = false;

				// A personal item is checked first. changed then keeps the same item from also
				// being treated as a team item.
				if (Values.listPersonal.contains(heldItem.func_77973_b()))
				{
					if (Settings.ACCESS_SETTINGS.allowPersonalTanks())
					{
						changed = true;

						if (!world.field_72995_K)
						{
							tankTile.setOwner(player, heldItem.func_77946_l().func_77979_a(1));
							Function.setBlock(world, pos, state.func_206870_a(VARIANT, EnumType.PRIVATE), true);
						}
					}
					else if (!world.field_72995_K) TankInfoHelper.sendError(player, "endertanks.tank.private.disabled");
				}

				if (!changed && Values.listTeam.contains(heldItem.func_77973_b()))
				{
					if (Settings.ACCESS_SETTINGS.allowTeamTanks())
					{
						String teamID = Function.getPlayerTeamID(player);

						if (!Strings.isNullOrEmpty(teamID))
						{
							changed = true;

							if (!world.field_72995_K)
							{
								// Team owners are stored with a leading "#" before the team ID.
								// getPickBlock compares against that same prefix.
								tankTile.setOwner(Function.getTeamDisplayName(teamID), "#" + teamID, heldItem.func_77946_l().func_77979_a(1));
								Function.setBlock(world, pos, state.func_206870_a(VARIANT, EnumType.TEAM), true);
							}
						}
						else if (!world.field_72995_K) TankInfoHelper.sendError(player, "dallelin.team.noteam");
					}
					else if (!world.field_72995_K) TankInfoHelper.sendError(player, "endertanks.tank.team.disabled");
				}

				if (changed)
				{
					// One item is consumed unless the player's field_75098_d flag is set. The same
					// rule applies to every upgrade below.
					if (!world.field_72995_K && !player.field_71075_bZ.field_75098_d) heldItem.func_190918_g(1);
					return true;
				}
			}

			// Players who cannot edit still get true, so nothing further happens on the click.
			if (!tankTile.canEdit(player)) return true;

			short capacity = TankHelper.getCapacityInBuckets(tankTile.getEnderContainer());

			// Capacity is counted in buckets. Upgrades are only tried while the tank is below the
			// configured maximum.
			if (capacity < Settings.UPGRADE_SETTINGS.tankSizeMax())
			{
				int newValue = 0;

				if (Values.listSmallCap_Single.contains(heldItem.func_77973_b()))
				{
					// -1 marks a single-use item that could not be applied again. It blocks the
					// multi-use and large checks below and fails the newValue > 0 test, so control
					// falls on to the pump section.
					newValue = -1;

					// Small upgrades are not checked against the maximum. For example, at capacity
					// 60 with max 64 and small 8, the result is 68.
					if (tankTile.applyItem(heldItem)) newValue = Settings.UPGRADE_SETTINGS.smallCapacity();
					else if (!world.field_72995_K) TankInfoHelper.sendError(player, "endertanks.tank.upgrade_used");
				}

				if (newValue == 0 && Values.listSmallCap_Multi.contains(heldItem.func_77973_b())) newValue = Settings.UPGRADE_SETTINGS.smallCapacity();

				// Large upgrades are only offered if they fit. For example, at capacity 48 with
				// large 32 and max 64, 80 exceeds 64, so large items are skipped even though a
				// small one would still apply.
				if (newValue == 0 && capacity + Settings.UPGRADE_SETTINGS.largeCapacity() <= Settings.UPGRADE_SETTINGS.tankSizeMax())
				{
					if (Values.listLargeCap_Single.contains(heldItem.func_77973_b()))
					{
						newValue = -1;

						if (tankTile.applyItem(heldItem)) newValue = Settings.UPGRADE_SETTINGS.largeCapacity();
						else if (!world.field_72995_K) TankInfoHelper.sendError(player, "endertanks.tank.upgrade_used");
					}

					if (newValue == 0 && Values.listLargeCap_Multi.contains(heldItem.func_77973_b())) newValue = Settings.UPGRADE_SETTINGS.largeCapacity();
				}

				if (newValue > 0)
				{
					if (!world.field_72995_K)
					{
						// The new total is cast back to short, matching how capacity is read and
						// stored.
						TankHelper.setCapacityInBuckets(tankTile.getEnderContainer(), (short) (capacity + newValue));

						if (!player.field_71075_bZ.field_75098_d) heldItem.func_190918_g(1);

						TankInfoHelper.sendCapacityInfo(player, tankTile);
					}

					return true;
				}
			}

			// Pump upgrades stack up to the configured count. A single-use item that was already
			// applied sends an error and upgrades nothing.
			if (tankTile.getPumpUpgradeCount() < Settings.UPGRADE_SETTINGS.tankPumpMax())
			{
				boolean upgrade_pump = false;

				if (Values.listPump_Single.contains(heldItem.func_77973_b()))
				{
					if (tankTile.applyItem(heldItem)) upgrade_pump = true;
					else if (!world.field_72995_K) TankInfoHelper.sendError(player, "endertanks.tank.upgrade_used");
				}
				else if (Values.listPump_Multi.contains(heldItem.func_77973_b())) upgrade_pump = true;

				if (upgrade_pump)
				{
					if (!world.field_72995_K)
					{
						// The one-item copy is kept by the tile, so it can later be dropped with
						// the block.
						tankTile.addPumpUpgrade(heldItem.func_77946_l().func_77979_a(1));

						if (!player.field_71075_bZ.field_75098_d) heldItem.func_190918_g(1);

						TankInfoHelper.sendPumpInfo(player, tankTile);
						// The tile is synced after a pump change, since that change does not go
						// through a block-state update.
						Function.syncTile(tankTile);
					}

					return true;
				}
			}

			if (Settings.enableInWorldRecoloring())
			{
				// Ring indices 1 to 3 come from the SHAPES layout. A hit on the body (0) or no hit
				// does not recolour.
				int subHit = Function.getSubShapeHit(player, pos, SHAPES.get(state.func_177229_b(FACING)));

				if (subHit > 0 && subHit < 4)
				{
					DyeColor color = DyeHelper.getDyeColor(heldItem.func_77973_b());

					if (color != null)
					{
						if (tankTile.doColorRing(color, player))
						{
							if (!world.field_72995_K)
							{
								if (!player.field_71075_bZ.field_75098_d) heldItem.func_190918_g(1);
								// Notifies neighbours at this position so the colour change is
								// propagated.
								world.func_195593_d(pos, this);
							}

							return true;
						}
					}
				}
			}
		}

		return false;
	}

	@Override
	public float func_180647_a(BlockState state, PlayerEntity player, IBlockReader world, BlockPos pos)
	{
		TileEntityEnderTank tile = getTile(world, pos);
		// -1 serves both as "unbreakable for this player" and as the signal tested by
		// canHarvestBlock and removedByPlayer.
		return tile == null || !tile.canEdit(player) ? -1 : super.func_180647_a(state, player, world, pos);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		boolean isPowered = context.func_195991_k().func_175640_z(context.func_195995_a());
		// Facing is the opposite of the direction taken from the placement context. POWERED starts
		// from the current redstone state, so a tank placed next to power is powered at once.
		return func_176223_P().func_206870_a(FACING, context.func_196000_l().func_176734_d()).func_206870_a(POWERED, isPowered);
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack)
	{
		TileEntityEnderTank tile = getTile(world, pos);

		if (tile != null)
		{
			String code = StackHelper.getCode(stack);
			while (code.length() < 3) code = "0" + code;
			ItemStack personalItem = StackHelper.getPersonalItem(stack);
			tile.setCode(code);

			// Only stacks with a stored personal item restore an owner. The variant is chosen from
			// whether the stored owner is a team.
			if (!personalItem.func_190926_b())
			{
				tile.setOwner(StackHelper.getOwnerName(stack), StackHelper.getOwnerID(stack), personalItem);
				Function.setBlock(world, pos, state.func_206870_a(VARIANT, tile.isTeam() ? EnumType.TEAM : EnumType.PRIVATE), true);
			}
		}
	}

	@Override
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving)
	{
		updatePoweredState(state, world, pos);
	}

	@Override
	public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighbor, BlockPos fromPos, boolean isMoving)
	{
		updatePoweredState(state, world, pos);
	}

	private void updatePoweredState(BlockState state, World world, BlockPos pos)
	{
		// Only runs on a ServerWorld. Callers on any other world leave the state and schedule
		// unchanged.
		if (world instanceof ServerWorld)
		{
			boolean isPowered = world.func_175640_z(pos);
			if (state.func_177229_b(POWERED) != isPowered) Function.setBlock(world, pos, state.func_206870_a(POWERED, isPowered), false);
			// Keeps the tick chain going: every check that finds power schedules another tick 20
			// ticks later.
			if (isPowered) world.func_205220_G_().func_205360_a(pos, this, 20);
		}
	}

	@Override
	// .updateTick
	public void func_196267_b(BlockState state, World world, BlockPos pos, Random random)
	{
		updatePoweredState(state, world, pos);
		// Reads POWERED from the state passed in, not from the state that updatePoweredState may
		// just have written.
		if (!world.field_72995_K && state.func_177229_b(POWERED))
		{
			TileEntityEnderTank tankTile = getTile(world, pos);
			if (tankTile != null)
			{
				Direction tankFacing = getFacing(state);
				// The tank pumps from the neighbor on one side of its facing to the neighbor on
				// the other side.
				BlockPos fromPos = pos.func_177972_a(tankFacing.func_176734_d());
				BlockPos toPos = pos.func_177972_a(tankFacing);
				int pumpCapacity = tankTile.getPumpCapacity();
				EnderContainer enderContainer = tankTile.getEnderContainer();

				// Every registered provider gets a pump pass; handlers are created on demand. A
				// null handler for a key is skipped.
				HandlerRegistry.getProviders().forEach((key, provider) -> {
					ITankHandler<?> handler = enderContainer.getOrCreateHandler(key);
					if (handler != null) handler.preformPumpAction(world, pos, tankFacing, fromPos, toPos, pumpCapacity, random);
				});
			}

			// Reschedules independently of updatePoweredState, so a powered tank can have more
			// than one tick queued.
			world.func_205220_G_().func_205360_a(pos, this, 20);
		}
	}

	/********************************************************
	 ** DROPS & PICK
	 ********************************************************/
	@Override
	public boolean canHarvestBlock(BlockState state, IBlockReader world, BlockPos pos, PlayerEntity player)
	{
		// Harvest is allowed exactly when the break speed is not -1.
		return func_180647_a(state, player, world, pos) > -1;
	}

	@Override
	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, IFluidState fluid)
	{
		// Refuses removal for players who cannot edit, so they cannot break owned tanks.
		return func_180647_a(state, player, world, pos) < 0 ? false : super.removedByPlayer(state, world, pos, player, willHarvest, fluid);
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
	{
		List<ItemStack> drops = super.func_220076_a(state, builder);
		TileEntity builderTile = builder.func_216019_b(LootParameters.field_216288_h);

		if (builderTile instanceof TileEntityEnderTank)
		{
			TileEntityEnderTank tile = (TileEntityEnderTank) builderTile;
			Entity builderEntity = builder.func_216019_b(LootParameters.field_216281_a);

			// The personal item drops only when the breaking entity's func_70093_af is true. Pump
			// upgrades always drop, since the tile holds the copies taken when they were applied.
			if (builderEntity != null && builderEntity.func_70093_af())
			{
				ItemStack personal = tile.getPersonalItem();
				if (personal != null) drops.add(personal);
			}

			drops.addAll(tile.getPumpUpgrades());
		}

		return drops;
	}

	@Override
	public ItemStack func_185473_a(IBlockReader world, BlockPos pos, BlockState state)
	{
		TileEntityEnderTank tile = getTile(world, pos);
		// Returns the full stack, owner included, for any caller. getPickBlock below applies the
		// ownership checks.
		return tile != null ? StackHelper.create(Item.func_150898_a(this), tile.getCode(), tile.getOwnerID(), tile.getPersonalItem()) : new ItemStack(this);
	}

	@Override
	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player)
	{
		TileEntityEnderTank tile = getTile(world, pos);

		if (tile != null)
		{
			if (player != null && !player.func_70093_af())
			{
				// Owner data is copied only for a team member or a player whose UUID matches the
				// owner, or for a player whose field_75098_d flag is set, and only when
				// func_70093_af is false. Every other case gets a stack carrying just the code.
				if (tile.isTeam() && (player.field_71075_bZ.field_75098_d || tile.getOwnerID().equalsIgnoreCase("#" + Function.getPlayerTeamID(player)))) return StackHelper.create(Item.func_150898_a(this), tile.getCode(), tile.getOwnerID(), tile.getPersonalItem());
				else if (!tile.isPublic() && (player.field_71075_bZ.field_75098_d || tile.getOwnerID().equalsIgnoreCase(player.func_110124_au().toString()))) return StackHelper.create(Item.func_150898_a(this), tile.getCode(), tile.getOwnerID(), tile.getPersonalItem());
			}

			return StackHelper.create(Item.func_150898_a(this), tile.getCode(), null);
		}

		return new ItemStack(this);
	}

	/********************************************************
	 ** BLOCKSTATE INTERACTION
	 ********************************************************/
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rotation)
	{
		// Rotation turns the facing only. Variant and power are unchanged.
		if (rotation != Rotation.NONE)
		{
			return state.func_206870_a(FACING, rotation.func_185831_a(getFacing(state)));
		}

		return state;
	}

	/********************************************************
	 ** MISC
	 ********************************************************/
	@Override
	public boolean func_149740_M(BlockState state)
	{
		return true;
	}

	@Override
	public int func_180641_l(BlockState state, World world, BlockPos pos)
	{
		// The comparator output is computed by CapabilityHelper from the block's capabilities at
		// this position.
		return CapabilityHelper.COMPARATOR.getInputOverride(world, pos);
	}

	@Override
	public boolean recolorBlock(BlockState state, IWorld world, BlockPos pos, Direction side, DyeColor color)
	{
		if (Settings.enableInWorldRecoloring() && color != null)
		{
			TileEntityEnderTank tankTile = getTile(world, pos);

			if (tankTile != null)
			{
				// Maps the dye to a preset code by reversed index: dye index 0 picks
				// BASE_CODES[15]. The method still returns false after changing the code.
				tankTile.setCode(StackHelper.BASE_CODES[15 - color.func_196059_a()]);
				world.func_201672_e().func_195593_d(pos, this);
			}
		}

		return false;
	}

	@Override
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.CUTOUT;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public int getColorFor(Data data, int index)
	{
		// Only tint indices 1 to 3 are ring colours; anything else, or missing world data, stays
		// white (0xFFFFFF).
		if (index > 0 && index < 4 && data.world != null && data.pos != null)
		{
			TileEntityEnderTank tile = getTile(data.world, data.pos);

			if (tile != null)
			{
				// Reads the code character for this ring as a hex digit and clamps it to 0 to 16.
				// For code "a3f" at index 1, 'a' gives 10, which selects colorValues[10].
				int value = MathHelper.func_76125_a(Integer.parseInt("" + tile.getCode().charAt(index - 1), 16), 0, 16);
				return Values.colorValues[value];
			}
		}

		return 0xFFFFFF;
	}

	/********************************************************
	 ** CUSTOM BLOCK PROPERTIES
	 ********************************************************/
	public static enum EnumType implements IStringSerializable
	{
		PUBLIC, PRIVATE, TEAM;

		@Override
		public String func_176610_l()
		{
			return this.toString();
		}

		@Override
		public String toString()
		{
			// Serialises as "public", "private" and "team".
			return this.name().toLowerCase();
		}
	}

	public static Direction getFacing(BlockState state)
	{
		Direction facing = null;
		try
		{
			facing = state.func_177229_b(FACING);
		}
		catch (Exception e)
		{
			// Falls back to DOWN and logs, rather than throwing, when a state lacks FACING.
			facing = Direction.DOWN;
			EnderTanks.LOGGER.error("PropertyEnum 'BlockEnderTank.FACING' not found in provided BlockState, returning 'DOWN'. Provided BlockState: " + state);
		}
		return facing;
	}

	public static boolean isPowered(BlockState state)
	{
		boolean powered = false;
		try
		{
			powered = state.func_177229_b(POWERED);
		}
		catch (Exception e)
		{
			// A state without POWERED is treated as unpowered, and the problem is logged.
			powered = false;
			EnderTanks.LOGGER.error("PropertyEnum 'BlockEnderTank.POWERED' not found in provided BlockState, returning 'false'. Provided BlockState: " + state);
		}
		return powered;
	}
}
