// Stand-in.
package net.minecraft.world.storage.loot;
public class LootParameter<T>
{
}
