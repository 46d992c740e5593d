// Stand-in.
package net.minecraft.item;
import java.util.*;
import net.minecraft.block.Block;
public class Item extends net.minecraftforge.registries.ForgeRegistries.ForgeRegistryEntry<Item>
{
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	public Item(Properties properties) {}
	/**
	 * A block with no item gives null here, unlike Minecraft, which gives air.
	 */
	public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); }
	public Set<net.minecraftforge.common.ToolType> getToolTypes(ItemStack stack) { return Collections.emptySet(); }
	public static class Properties
	{
		public Properties func_200916_a(ItemGroup group) { return this; }
	}
	public abstract static class ItemGroup
	{
		public ItemGroup(String label) {}
	}
	public static class DyeItem extends Item
	{
		private final DyeColor color;
		public DyeItem(DyeColor color, Properties properties) { super(properties); this.color = color; }
		public DyeColor func_195962_g() { return color; }
	}
}
