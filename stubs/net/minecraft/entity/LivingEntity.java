// Stand-in.
package net.minecraft.entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
public class LivingEntity extends Entity
{
	private final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	public LivingEntity(net.minecraft.world.World world) { super(world); }
	public ItemStack func_184586_b(Hand hand) { return hands[hand.ordinal()]; }
	public void func_184611_a(Hand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
	public ItemStack func_184614_ca() { return hands[0]; }
	public ItemStack func_184592_cb() { return hands[1]; }
}
