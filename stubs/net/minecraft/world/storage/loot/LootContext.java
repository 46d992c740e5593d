// Stand-in.
package net.minecraft.world.storage.loot;
public class LootContext
{
	public abstract static class Builder
	{
		public abstract Object func_216019_b(Object parameter);
	}
}
