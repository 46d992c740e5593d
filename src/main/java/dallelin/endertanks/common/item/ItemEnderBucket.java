/*
 * Tints the ender bucket from its stored code, one tint index per code digit.
 */
package dallelin.endertanks.common.item;

import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.*;

import dallelin.core.common.IColored;
import dallelin.endertanks.Values;
import dallelin.endertanks.common.misc.StackHelper;

public class ItemEnderBucket extends Item implements IColored
{
	public ItemEnderBucket()
	{
		super(new Item.Properties().func_200916_a(Values.tabEnderTanks));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public int getColorFor(Data data, int index)
	{
		String code = StackHelper.getCode(data.stack);
		// Example: with code "A30", index 2 reads "3" and gives colorValues[3]. Index 0, or index
		// 4 on this code, gives white. A digit that is not hex makes parseInt throw.
		return index > 0 && index <= code.length() ? Values.colorValues[Integer.parseInt(code.substring(index - 1, index), 16)] : 0xFFFFFF;
	}
}
