// Stand-in.
package net.minecraft.tileentity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.util.LazyOptional;
public abstract class TileEntity
{
	protected World field_145850_b;
	protected BlockPos field_174879_c;
	public TileEntity(TileEntityType<?> type) {}
	public void func_145834_a(World world) { field_145850_b = world; }
	public void func_174878_a(BlockPos pos) { field_174879_c = pos; }
	public net.minecraft.block.BlockState func_195044_w() { return field_145850_b.func_180495_p(field_174879_c); }
	/**
	 * Does nothing; Minecraft marks the chunk for saving.
	 */
	public void func_70296_d() {}
	public void func_145839_a(CompoundNBT nbt) {}
	/**
	 * Adds nothing; Minecraft writes the id and position.
	 */
	public CompoundNBT func_189515_b(CompoundNBT nbt) { return nbt; }
	public CompoundNBT func_189517_E_() { return new CompoundNBT(); }
	public SUpdateTileEntityPacket func_189518_D_() { return null; }
	public void onDataPacket(net.minecraft.network.NetworkManager net, SUpdateTileEntityPacket packet) {}
	public <T> LazyOptional<T> getCapability(net.minecraftforge.common.capabilities.Capability<T> cap, net.minecraft.util.Direction side) { return LazyOptional.empty(); }
}
