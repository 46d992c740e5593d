// Stand-in.
package net.minecraft.world.storage.loot;
public class LootContext
{
	public abstract static class Builder
	{
		public abstract <T> T func_216019_b(LootParameter<T> parameter);
	}
}
