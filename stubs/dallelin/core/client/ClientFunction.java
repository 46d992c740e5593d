// Stand-in: colours are for the renderer, which is not rebuilt.
package dallelin.core.client;
public class ClientFunction
{
	public static void registerColorize(net.minecraft.block.Block block) {}
	public static void registerColorize(net.minecraft.item.Item item) {}
}
