/*
 * Starts the mod. The constructor makes the creative tab and subscribes this object to the mod
 * event bus. Each registry handler then creates one game object and stores it in Values, where the
 * rest of the mod reads it. The item and tile-entity handlers read Values.blockEnderTank, so they
 * depend on the block event coming first. Common setup fills the shared tables in Values (a colour
 * per code digit and one item list per upgrade kind) and opens the channel that TankInfoHelper
 * sends on. Client setup adds renderers and the client event handler.
 */
package dallelin.endertanks;

import org.apache.logging.log4j.*;

import net.minecraft.block.Block;
import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import dallelin.core.common.MyCreativeTab;
import dallelin.endertanks.api.HandlerRegistry;
import dallelin.endertanks.client.misc.EventHandlerClient;
import dallelin.endertanks.client.render.RenderRegistry;
import dallelin.endertanks.common.block.BlockEnderTank;
import dallelin.endertanks.common.item.ItemEnderBucket;
import dallelin.endertanks.common.misc.*;
import dallelin.endertanks.common.tileentity.TileEntityEnderTank;

@Mod(EnderTanks.MODID)
public class EnderTanks
{
	/**
	 * Also the name under which EnderContainer.Storage keeps the containers in a world's saved
	 * data, and the namespace of each registry name here.
	 */
	public static final String MODID = "endertanks";
	public static final Logger LOGGER = LogManager.getLogger();
	/**
	 * Null until common setup, so TankInfoHelper cannot send anything before then.
	 */
	public static SimpleChannel CHANNEL;

	public EnderTanks()
	{
		// The icon is a supplier, so Values.blockEnderTank, still null at this point, is read only
		// when the supplier runs.
		Values.tabEnderTanks = new MyCreativeTab(MODID, () -> new ItemStack(Values.blockEnderTank));
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(final RegistryEvent.Register<Block> event)
	{
		Values.blockEnderTank = new BlockEnderTank().setRegistryName(MODID, "ender_tank");
		event.getRegistry().register(Values.blockEnderTank);
	}

	@SubscribeEvent
	public void registerItems(final RegistryEvent.Register<Item> event)
	{
		Values.itemEnderBucket = new ItemEnderBucket().setRegistryName(MODID, "ender_bucket");
		// The block's item shares the registry name ender_tank with the block; the bucket item
		// takes its group inside ItemEnderBucket.
		event.getRegistry().register(new BlockItem(Values.blockEnderTank, new Item.Properties().func_200916_a(Values.tabEnderTanks)).setRegistryName(MODID, "ender_tank"));
		event.getRegistry().register(Values.itemEnderBucket);
	}

	@SubscribeEvent
	public void registerTileEntities(final RegistryEvent.Register<TileEntityType<?>> event)
	{
		Values.tileEnderTank = TileEntityType.Builder.func_223042_a(TileEntityEnderTank::new, Values.blockEnderTank).func_206865_a(null).setRegistryName(MODID, "ender_tank");
		event.getRegistry().register(Values.tileEnderTank);
	}

	@SubscribeEvent
	public void setup(final FMLCommonSetupEvent event)
	{
		// Forge fills the capability in its own setup, which may run beside this one
		DeferredWorkQueue.runLater(() -> HandlerRegistry.register(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, new FluidTankHandler.Provider()));

		// Code digit d shows the colour of the dye with id 15 - d, as BlockEnderTank.recolorBlock reads it
		for (int digit = 0; digit < 16; digit++)
		{
			float[] color = DyeColor.func_196056_a(15 - digit).func_193349_f();
			// Each float is scaled to 0..255 and packed as 0xRRGGBB. For example, 1.0, 0.5 and 0.0
			// give 255, 128 (127.5 rounds up) and 0, which packs to 0xFF8000.
			Values.colorValues[digit] = Math.round(color[0] * 255) << 16 | Math.round(color[1] * 255) << 8 | Math.round(color[2] * 255);
		}

		// Each upgrade list starts with one item from Items; the test clicks tanks with these same
		// items to trigger personal, team, capacity and pump upgrades.
		Values.listPersonal.add(Items.field_151045_i);
		Values.listTeam.add(Items.field_151166_bC);
		Values.listSmallCap_Single.add(Items.field_151043_k);
		Values.listSmallCap_Multi.add(Items.field_151079_bi);
		Values.listLargeCap_Single.add(Items.field_151156_bN);
		Values.listLargeCap_Multi.add(Items.field_151061_bv);
		Values.listPump_Single.add(Items.field_151072_bj);
		Values.listPump_Multi.add(Items.field_151042_j);

		// The version supplier and both acceptance predicates use "1", so a peer reporting any
		// other protocol version is refused.
		CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, "main"), () -> "1", "1"::equals, "1"::equals);
		// Message id 0. encode writes the text, and the Message(PacketBuffer) constructor reads it
		// back on the receiving side.
		CHANNEL.registerMessage(0, TankInfoHelper.Message.class, TankInfoHelper.Message::encode, TankInfoHelper.Message::new, TankInfoHelper.Message::handle);
	}

	@SubscribeEvent
	public void clientSetup(final FMLClientSetupEvent event)
	{
		// FMLClientSetupEvent fires only on the client, so no rendering code runs on a dedicated
		// server.
		RenderRegistry.setup();
		MinecraftForge.EVENT_BUS.register(new EventHandlerClient());
	}

	@SubscribeEvent
	public void registerModels(final ModelRegistryEvent event)
	{
		RenderRegistry.registerModels(event);
	}
}
