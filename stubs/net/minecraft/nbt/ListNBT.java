// Stand-in.
package net.minecraft.nbt;
public class ListNBT extends java.util.ArrayList<INBT> implements INBT
{
	public CompoundNBT func_150305_b(int index) { return (CompoundNBT) get(index); }
	public ListNBT func_74737_b() { return this; }
}
