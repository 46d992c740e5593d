// Stand-in.
package dallelin.core.common;
import net.minecraft.item.*;
public class DyeHelper
{
	public static boolean isDye(Item item) { return item instanceof Item.DyeItem; }
	public static DyeColor getDyeColor(Item item) { return isDye(item) ? ((Item.DyeItem) item).func_195962_g() : null; }
}
