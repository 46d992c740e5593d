// Stand-in.
package dallelin.core.client;
import dallelin.core.common.IColored;
import net.minecraft.client.Minecraft;
import net.minecraft.item.*;
public class ClientFunction
{
	public static void registerColorize(net.minecraft.block.Block block) { Minecraft.func_71410_x().func_184125_al().func_186722_a((state, world, pos, tint) -> ((IColored) block).getColorFor(new IColored.Data(world, pos, ItemStack.EMPTY), tint), block); }
	public static void registerColorize(Item item) { Minecraft.func_71410_x().func_184124_aB().func_199877_a((stack, tint) -> ((IColored) item).getColorFor(new IColored.Data(null, null, stack), tint), item); }
}
