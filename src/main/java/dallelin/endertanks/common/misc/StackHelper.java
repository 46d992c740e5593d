/*
 * Reads and writes the tank data kept on an item stack: code, owner ID, owner name and personal
 * item. create builds a new stack carrying those keys. The getters treat a stack without a tag as
 * if it had an empty one.
 */
package dallelin.endertanks.common.misc;

import javax.annotation.Nullable;

import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;

// Keys as in the tile, so the loot table can copy them over
public class StackHelper
{
	/**
	 * One code per hex digit, each written three times, from "000" to "FFF".
	 */
	public static final String[] BASE_CODES = {"000", "111", "222", "333", "444", "555", "666", "777", "888", "999", "AAA", "BBB", "CCC", "DDD", "EEE", "FFF"};

	public static String getCode(ItemStack stack)
	{
		return getTag(stack).func_74779_i("code");
	}

	public static String getOwnerID(ItemStack stack)
	{
		return getTag(stack).func_74779_i("ownerID");
	}

	public static String getOwnerName(ItemStack stack)
	{
		return getTag(stack).func_74779_i("ownerName");
	}

	public static ItemStack getPersonalItem(ItemStack stack)
	{
		return ItemStack.func_199557_a(getTag(stack).func_74775_l("personalItem"));
	}

	public static ItemStack create(Item item, String code, @Nullable String ownerID)
	{
		return create(item, code, ownerID, ItemStack.field_190927_a);
	}

	public static ItemStack create(Item item, String code, @Nullable String ownerID, ItemStack personalItem)
	{
		ItemStack stack = new ItemStack(item);
		CompoundNBT tag = stack.func_196082_o();
		tag.func_74778_a("code", code);
		// A null owner leaves no ownerID key. The three-argument form passes an empty personal
		// item, which leaves no personalItem key.
		if (ownerID != null) tag.func_74778_a("ownerID", ownerID);
		if (!personalItem.func_190926_b()) tag.func_218657_a("personalItem", personalItem.func_77955_b(new CompoundNBT()));
		return stack;
	}

	// Reading adds no tag, so the stack still stacks with others
	private static CompoundNBT getTag(ItemStack stack)
	{
		return stack.func_77978_p() != null ? stack.func_77978_p() : new CompoundNBT();
	}
}
