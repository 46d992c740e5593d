// Stand-in.
package net.minecraftforge.fluids.capability;
import net.minecraftforge.common.capabilities.Capability;
public class CapabilityFluidHandler
{
	/**
	 * Forge injects this field, which stays null until then; here it exists at once.
	 */
	public static final Capability<IFluidHandler> FLUID_HANDLER_CAPABILITY = new Capability<>(IFluidHandler.class);
}
