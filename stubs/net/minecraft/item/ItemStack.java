// Stand-in: items hold no capabilities.
package net.minecraft.item;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraftforge.common.util.LazyOptional;
public final class ItemStack
{
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private CompoundNBT tag = new CompoundNBT();
	public ItemStack(net.minecraft.block.Block block) { this(Item.func_150898_a(block), 1); }
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public static ItemStack func_199557_a(CompoundNBT nbt) { Item item = net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id"))); ItemStack stack = new ItemStack(item, nbt.func_74762_e("Count")); stack.tag = nbt.func_74775_l("tag"); return item == null ? field_190927_a : stack; }
	public CompoundNBT func_77955_b(CompoundNBT nbt) { if (!func_190926_b()) { nbt.func_74778_a("id", item.getRegistryName().toString()); nbt.func_74768_a("Count", count); nbt.func_218657_a("tag", tag.func_74737_b()); } return nbt; }
	public boolean func_190926_b() { return item == null || count <= 0; }
	/**
	 * Gives the stored item even when the stack is empty, unlike Minecraft, which gives air for
	 * any empty stack.
	 */
	public Item func_77973_b() { return item; }
	public void func_190918_g(int amount) { count -= amount; }
	public CompoundNBT func_196082_o() { return tag; }
	/**
	 * Never null here, unlike Minecraft, where a stack without a tag gives null.
	 */
	public CompoundNBT func_77978_p() { return tag; }
	public ItemStack func_77946_l() { ItemStack copy = new ItemStack(item, count); copy.tag = tag.func_74737_b(); return copy; }
	public ItemStack func_77979_a(int amount) { ItemStack part = func_77946_l(); part.count = Math.min(amount, count); count -= part.count; return part; }
	public <T> LazyOptional<T> getCapability(net.minecraftforge.common.capabilities.Capability<T> cap, Direction side) { return LazyOptional.empty(); }
}
