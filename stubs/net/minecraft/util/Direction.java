// Stand-in.
package net.minecraft.util;
public enum Direction implements IStringSerializable
{
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
	private final int x, y, z;
	Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public Direction func_176734_d() { return values()[ordinal() ^ 1]; }
	public Axis func_176740_k() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }
	public AxisDirection func_176743_c() { return x + y + z > 0 ? AxisDirection.POSITIVE : AxisDirection.NEGATIVE; }
	public int func_82601_c() { return x; }
	public int func_96559_d() { return y; }
	public int func_82599_e() { return z; }
	public String func_176610_l() { return name().toLowerCase(); }
	public enum Axis { X, Y, Z }
	public enum AxisDirection { POSITIVE, NEGATIVE }
}
