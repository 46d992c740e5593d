// Stand-in.
package dallelin.core.common;
import java.util.function.Supplier;
import net.minecraft.item.*;
public class MyCreativeTab extends Item.ItemGroup
{
	private final Supplier<ItemStack> icon;
	public MyCreativeTab(String label, Supplier<ItemStack> icon) { super(label); this.icon = icon; }
	public ItemStack func_78016_d() { return icon.get(); }
}
