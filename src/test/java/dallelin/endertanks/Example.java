/*
 * Runs the mod's start-up outside a game. The static block constructs EnderTanks and posts its
 * events in load order: registries, then setup, then models. main prints two registered names.
 */
package dallelin.endertanks;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

// Plays the host: starts the mod as Forge does and shows what it registered
public class Example
{
	static
	{
		new EnderTanks();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Blocks come first, since the item and tile-entity handlers read Values.blockEnderTank.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.TILE_ENTITIES));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
	}

	public static void main(String[] args)
	{
		System.out.println("Registered " + Values.blockEnderTank.getRegistryName() + " and " + Values.itemEnderBucket.getRegistryName());
	}
}
