/*
 * Holds the shared contents behind every tank with the same owner and code, one container per
 * owner|code key. Each container has one handler per storage type. HandlerRegistry builds these
 * handlers on demand; new handlers take the container's capacity, and setCapacity passes changes
 * to existing ones. Handlers report changes through notifyContentsChange, which passes them on to
 * the Storage. Storage writes each container under its key as a capacity value plus one sub-tag
 * per handler key, and loading rebuilds the containers in that same shape.
 */
package dallelin.endertanks.common.misc;

import java.util.*;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event.Result;

import dallelin.endertanks.EnderTanks;
import dallelin.endertanks.api.*;

// A server keeps the containers in its world's saved data; a client, which moves no fluid, gets an empty one
public class EnderContainer implements IEnderTankInfo
{
	/**
	 * Keyed by HandlerRegistry key. A key with no provider is not stored, so it is looked up again
	 * on the next call.
	 */
	private final Map<String, ITankHandler<?>> handlers = new HashMap<>();
	/**
	 * Null in a client's throwaway container, so notifyContentsChange reaches no saved data there.
	 */
	private final Storage storage;
	/**
	 * In millibuckets, so the 16000 default is 16 buckets.
	 */
	private int capacity = 16000;

	private EnderContainer(Storage storage)
	{
		this.storage = storage;
	}

	public static EnderContainer get(World world, String ownerID, String code)
	{
		if (!(world instanceof ServerWorld)) return new EnderContainer(null);
		Storage storage = ((ServerWorld) world).func_217481_x().func_215752_a(Storage::new, Storage.NAME);
		// Tanks with equal owner and code get the same instance. A public tank with code 007 uses
		// the key "|007", while an owned one uses the owner ID followed by "|007".
		return storage.containers.computeIfAbsent(ownerID + "|" + code, key -> new EnderContainer(storage));
	}

	public ITankHandler<?> getOrCreateHandler(String key)
	{
		ITankHandler<?> handler = handlers.get(key);

		if (handler == null)
		{
			handler = HandlerRegistry.createHandlerFor(key, this);

			if (handler != null)
			{
				handler.setCapacity(capacity);
				handlers.put(key, handler);
			}
		}

		return handler;
	}

	@SuppressWarnings("unchecked")
	public <T> T getTankFor(Class<T> type)
	{
		ITankHandler<?> handler = getOrCreateHandler(HandlerRegistry.getKey(type));
		return handler != null ? (T) handler.getTank(StorageAccessMode.FULL) : null;
	}

	@Override
	public int getCapacity()
	{
		return capacity;
	}

	public void setCapacity(int capacity)
	{
		this.capacity = capacity;
		handlers.values().forEach(handler -> handler.setCapacity(capacity));
		// Reported as a contents change so that the new capacity is saved as well.
		notifyContentsChange();
	}

	@Override
	public void notifyContentsChange()
	{
		if (storage != null) storage.func_76185_a();
	}

	@Override
	public List<String> getContentsInfo()
	{
		List<String> info = new ArrayList<>();
		handlers.values().forEach(handler -> info.add(handler.getContentsInfo()));
		return info;
	}

	private CompoundNBT save()
	{
		CompoundNBT tag = new CompoundNBT();
		CompoundNBT saves = new CompoundNBT();
		handlers.forEach((key, handler) -> saves.func_218657_a(key, handler.save()));
		tag.func_74768_a("capacity", capacity);
		tag.func_218657_a("handlers", saves);
		return tag;
	}

	private void load(CompoundNBT tag)
	{
		// Capacity is read before any handler exists, so getOrCreateHandler gives each loaded
		// handler the saved capacity before its contents arrive.
		capacity = tag.func_74762_e("capacity");
		CompoundNBT saves = tag.func_74775_l("handlers");

		for (String key : saves.func_150296_c())
		{
			String providerKey = key;

			// A save whose provider is gone may be handed to another one by a listener
			if (!HandlerRegistry.getProviders().containsKey(key))
			{
				MissingHandlerEvent event = new MissingHandlerEvent(key, saves.func_74775_l(key));
				MinecraftForge.EVENT_BUS.post(event);

				if (event.getResult() != Result.ALLOW)
				{
					EnderTanks.LOGGER.warn("No tank provider for '{}', its contents are skipped", key);
					continue;
				}

				// The listener names the provider that takes the save; the saved tag is still read
				// from the old key.
				providerKey = event.getProviderKey();
			}

			getOrCreateHandler(providerKey).load(saves.func_74775_l(key));
		}
	}

	public static class Storage extends WorldSavedData
	{
		public static final String NAME = EnderTanks.MODID;
		private final Map<String, EnderContainer> containers = new HashMap<>();

		public Storage()
		{
			super(NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT tag)
		{
			for (String key : tag.func_150296_c())
			{
				EnderContainer container = new EnderContainer(this);
				container.load(tag.func_74775_l(key));
				containers.put(key, container);
			}
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT tag)
		{
			containers.forEach((key, container) -> tag.func_218657_a(key, container.save()));
			return tag;
		}
	}
}
