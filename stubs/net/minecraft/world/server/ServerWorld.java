// Stand-in.
package net.minecraft.world.server;
import java.util.*;
import net.minecraft.world.storage.WorldSavedData;
public class ServerWorld extends net.minecraft.world.World
{
	private final SavedData savedData = new SavedData();
	public ServerWorld() { super(false); }
	public SavedData func_217481_x() { return savedData; }
	public static class SavedData
	{
		private final Map<String, WorldSavedData> data = new HashMap<>();
		/**
		 * Kept only in memory for this world, never loaded from disk as in Minecraft.
		 */
		public <T extends WorldSavedData> T func_215752_a(java.util.function.Supplier<T> factory, String name) { return (T) data.computeIfAbsent(name, key -> factory.get()); }
	}
}
