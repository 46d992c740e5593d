// Stand-in.
package net.minecraft.nbt;
public class ListNBT extends java.util.ArrayList<CompoundNBT>
{
	/**
	 * An index out of range throws here, unlike Minecraft, which gives a new compound for it.
	 */
	public CompoundNBT func_150305_b(int index) { return get(index); }
}
