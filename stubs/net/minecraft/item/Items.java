// Stand-in.
package net.minecraft.item;
public class Items
{
	public static final Item field_151045_i = register("diamond"), field_151166_bC = register("emerald"), field_151043_k = register("gold_ingot"), field_151042_j = register("iron_ingot");
	public static final Item field_151079_bi = register("ender_pearl"), field_151061_bv = register("ender_eye"), field_151156_bN = register("nether_star"), field_151072_bj = register("blaze_rod");
	private static Item register(String name) { Item item = new Item(null).setRegistryName(name); net.minecraftforge.registries.ForgeRegistries.ITEMS.register(item); return item; }
}
