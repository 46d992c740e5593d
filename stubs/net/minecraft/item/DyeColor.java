// Stand-in: dyes have no colour values.
package net.minecraft.item;
public enum DyeColor
{
	WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;
	public int func_196059_a() { return ordinal(); }
	/**
	 * An id outside 0 to 15 throws here, unlike Minecraft, which falls back to white.
	 */
	public static DyeColor func_196056_a(int id) { return values()[id]; }
	public float[] func_193349_f() { return new float[3]; }
}
