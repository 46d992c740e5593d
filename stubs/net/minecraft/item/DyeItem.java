// Stand-in.
package net.minecraft.item;
public class DyeItem extends Item
{
	private final DyeColor color;
	public DyeItem(DyeColor color, Properties properties) { super(properties); this.color = color; }
	public DyeColor func_195962_g() { return color; }
}
