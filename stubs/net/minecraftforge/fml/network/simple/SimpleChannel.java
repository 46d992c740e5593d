// Stand-in: no client is connected.
package net.minecraftforge.fml.network.simple;
import java.util.function.*;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.*;
public class SimpleChannel
{
	/**
	 * Keeps no handlers, and send below drops every message.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}
	public void send(PacketDistributor.PacketTarget target, Object message) {}
}
