// Stand-in.
package net.minecraft.world.storage.loot;
public class LootParameters
{
	public static final LootParameter<net.minecraft.entity.Entity> field_216281_a = new LootParameter<>();
	public static final LootParameter<net.minecraft.tileentity.TileEntity> field_216288_h = new LootParameter<>();
}
