// Stand-in.
package net.minecraftforge.fml.network;
public class NetworkEvent
{
	public static class Context
	{
		/**
		 * Drops the work, where Forge runs it on the main thread.
		 */
		public void enqueueWork(Runnable work) {}
		public void setPacketHandled(boolean handled) {}
	}
}
