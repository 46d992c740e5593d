// Stand-in.
package net.minecraft.network.play.server;
import net.minecraft.nbt.CompoundNBT;
public class SUpdateTileEntityPacket
{
	private final CompoundNBT nbt;
	/**
	 * The position and type are dropped here, unlike Minecraft's packet, which carries both.
	 */
	public SUpdateTileEntityPacket(net.minecraft.util.math.BlockPos pos, int type, CompoundNBT nbt) { this.nbt = nbt; }
	public CompoundNBT func_148857_g() { return nbt; }
}
