// Stand-in: holds blocks and tile entities; nothing is powered or ticked.
package net.minecraft.world;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
public class World implements IWorld
{
	public final boolean field_72995_K;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
	protected World(boolean isRemote) { field_72995_K = isRemote; }
	public World func_201672_e() { return this; }
	public BlockState func_180495_p(BlockPos pos) { return states.get(pos); }
	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
	public boolean func_175640_z(BlockPos pos) { return false; }
	public TickList func_205220_G_() { return (pos, block, delay) -> {}; }
	public WorldBorder func_175723_af() { return pos -> true; }
	public void func_195593_d(BlockPos pos, Block block) {}
	/**
	 * Leaves no state, so later reads give null, unlike Minecraft, which puts air there.
	 */
	public boolean func_217377_a(BlockPos pos, boolean isMoving) { return states.remove(pos) != null; }
	/**
	 * Ignores the flags, so no neighbour updates or client sync happen, unlike Minecraft.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags)
	{
		BlockState old = states.put(pos, state);
		Block block = state.func_177230_c();
		if (old == null || old.func_177230_c() != block)
		{
			TileEntity tile = block.createTileEntity(state, this);
			tiles.put(pos, tile);
			tile.func_145834_a(this);
			tile.func_174878_a(pos);
		}
		if (state != old) block.func_220082_b(state, this, pos, old, false);
		return true;
	}
	public interface TickList
	{
		void func_205360_a(BlockPos pos, Block block, int delay);
	}
	public interface WorldBorder
	{
		boolean func_177746_a(BlockPos pos);
	}
}
