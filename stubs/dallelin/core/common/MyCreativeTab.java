// Stand-in.
package dallelin.core.common;
import net.minecraft.item.*;
public class MyCreativeTab extends Item.ItemGroup
{
	public MyCreativeTab(String label, java.util.function.Supplier<ItemStack> icon) { super(label); }
}
