/*
 * Sends status and error lines from the server to a single player as a translation key plus
 * arguments, all packed into one string. The client splits the string back into parts and hands
 * them to I18n.
 */
package dallelin.endertanks.common.misc;

import java.util.Arrays;
import java.util.function.Supplier;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.*;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.*;

import dallelin.endertanks.*;
import dallelin.endertanks.client.misc.EventHandlerClient;
import dallelin.endertanks.common.tileentity.TileEntityEnderTank;

// The text is formatted and shown above the hotbar by the player's client
public class TankInfoHelper
{
	public static void sendTankInfo(PlayerEntity player, TileEntityEnderTank tile)
	{
		EnderContainer container = tile.getEnderContainer();
		// The argument order must match the translation's placeholders: code, owner ("public" for
		// a public tank), capacity in buckets, contents lines, pump count.
		send(player, "endertanks.tank.info", tile.getCode(), tile.isPublic() ? "public" : tile.getOwnerName(), TankHelper.getCapacityInBuckets(container), String.join("<br>", container.getContentsInfo()), tile.getPumpUpgradeCount());
	}

	public static void sendError(PlayerEntity player, String key)
	{
		send(player, key);
	}

	public static void sendCapacityInfo(PlayerEntity player, TileEntityEnderTank tile)
	{
		send(player, "endertanks.tank.capacity", TankHelper.getCapacityInBuckets(tile.getEnderContainer()));
	}

	public static void sendPumpInfo(PlayerEntity player, TileEntityEnderTank tile)
	{
		send(player, "endertanks.tank.pump", tile.getPumpUpgradeCount(), Settings.UPGRADE_SETTINGS.tankPumpMax());
	}

	private static void send(PlayerEntity player, String key, Object... args)
	{
		StringBuilder text = new StringBuilder(key);
		// Each argument is turned into text here, after a NUL separator. For example, the capacity
		// key with 16 becomes the key, a NUL, then "16". An argument that itself holds a NUL would
		// shift the parts.
		for (Object arg : args) text.append('\0').append(arg);
		// The cast fails unless the player is a ServerPlayerEntity, so these methods must run on
		// the server.
		EnderTanks.CHANNEL.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) player), new Message(text.toString()));
	}

	public static class Message
	{
		private final String text;

		public Message(String text)
		{
			this.text = text;
		}

		public Message(PacketBuffer buffer)
		{
			this(buffer.func_150789_c(32767));
		}

		public void encode(PacketBuffer buffer)
		{
			buffer.func_180714_a(text);
		}

		public void handle(Supplier<NetworkEvent.Context> context)
		{
			// A limit of -1 keeps trailing empty parts, so an empty owner name still fills its
			// argument slot.
			String[] parts = text.split("\0", -1);
			// enqueueWork moves the translation and display from the network thread onto the main
			// thread.
			context.get().enqueueWork(() -> EventHandlerClient.setDelayedMessage(I18n.func_135052_a(parts[0], Arrays.copyOfRange(parts, 1, parts.length))));
			context.get().setPacketHandled(true);
		}
	}
}
