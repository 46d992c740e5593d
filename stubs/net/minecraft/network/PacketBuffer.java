// Stand-in.
package net.minecraft.network;
public class PacketBuffer
{
	public PacketBuffer func_180714_a(String value) { return this; }
	/**
	 * Reading never gives back what was written, unlike Minecraft's buffer.
	 */
	public String func_150789_c(int maxLength) { return ""; }
}
