// Stand-in.
package net.minecraft.block;
import java.util.*;
import net.minecraft.block.material.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.state.StateContainer;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;
public abstract class Block extends net.minecraftforge.registries.ForgeRegistries.ForgeRegistryEntry<Block> implements Vanilla
{
	private BlockState defaultState;
	public Block(Properties properties) { StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(); func_206840_a(builder); defaultState = new BlockState(this, builder.values); }
	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16); }
	protected abstract void func_206840_a(StateContainer.Builder<Block, BlockState> builder);
	protected final void func_180632_j(BlockState state) { defaultState = state; }
	public final BlockState func_176223_P() { return defaultState; }
	/**
	 * Always 1, unlike Minecraft, which works out dig speed from hardness, tool and player.
	 */
	public float func_180647_a(BlockState state, PlayerEntity player, IBlockReader world, BlockPos pos) { return 1; }
	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, net.minecraft.fluid.IFluidState fluid) { return world.func_217377_a(pos, false); }
	/**
	 * Gives no drops, unlike Minecraft, which rolls the block's loot table.
	 */
	public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) { return new ArrayList<>(); }
	public static class Properties
	{
		public static Properties func_200949_a(MaterialColor.Material material, MaterialColor color) { return new Properties(); }
		public Properties func_200948_a(float hardness, float resistance) { return this; }
		public Properties func_200947_a(SoundType sound) { return this; }
		public Properties harvestTool(net.minecraftforge.common.ToolType tool) { return this; }
		public Properties harvestLevel(int level) { return this; }
	}
}
// Only BlockEnderTank extends Block, and it gives these
interface Vanilla
{
	boolean hasTileEntity(BlockState state);
	net.minecraft.tileentity.TileEntity createTileEntity(BlockState state, IBlockReader world);
	boolean func_220060_c(BlockState state, IBlockReader world, BlockPos pos);
	boolean func_200124_e(BlockState state);
	boolean canCreatureSpawn(BlockState state, IBlockReader world, BlockPos pos, EntitySpawnPlacementRegistry.PlacementType type, EntityType<?> entityType);
	VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context);
	boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit);
	BlockState func_196258_a(BlockItemUseContext context);
	void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack);
	void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving);
	void func_220069_a(BlockState state, World world, BlockPos pos, Block neighbor, BlockPos fromPos, boolean isMoving);
	void func_196267_b(BlockState state, World world, BlockPos pos, Random random);
	boolean canHarvestBlock(BlockState state, IBlockReader world, BlockPos pos, PlayerEntity player);
	ItemStack func_185473_a(IBlockReader world, BlockPos pos, BlockState state);
	ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player);
	BlockState func_185499_a(BlockState state, Rotation rotation);
	boolean func_149740_M(BlockState state);
	int func_180641_l(BlockState state, World world, BlockPos pos);
	boolean recolorBlock(BlockState state, IWorld world, BlockPos pos, Direction side, DyeColor color);
	BlockRenderLayer func_180664_k();
}
