// Stand-in.
package net.minecraftforge.fml.network;
public class PacketDistributor<T>
{
	public static final PacketDistributor<net.minecraft.entity.player.ServerPlayerEntity> PLAYER = new PacketDistributor<>();
	/**
	 * Ignores the supplier, and the target names no player.
	 */
	public PacketTarget with(java.util.function.Supplier<T> input) { return new PacketTarget(); }
	public static class PacketTarget
	{
	}
}
