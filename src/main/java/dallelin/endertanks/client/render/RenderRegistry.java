/*
 * registerModels does nothing. setup registers colorization for the tank block and bucket item
 * from Values, so both must be assigned before it runs.
 */
package dallelin.endertanks.client.render;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;

import dallelin.core.client.ClientFunction;
import dallelin.endertanks.Values;

@OnlyIn(value = Dist.CLIENT)
public class RenderRegistry
{
	public static void registerModels(final ModelRegistryEvent event)
	{
	}

	public static void setup()
	{
		// Setup the colorization of tanks/buckets

		ClientFunction.registerColorize(Values.blockEnderTank);
		ClientFunction.registerColorize(Values.itemEnderBucket);
	}
}
