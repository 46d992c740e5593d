// Stand-in.
package net.minecraft.world.storage.loot;
public class LootParameters
{
	public static final Object field_216281_a = "this_entity", field_216288_h = "block_entity";
}
