// Stand-in.
package net.minecraft.util;
public enum Rotation
{
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;
	// Clockwise: north, east, south, west; up and down stay
	public Direction func_185831_a(Direction facing) { int i = "2534".indexOf('0' + facing.ordinal()); return i < 0 ? facing : Direction.values()["2534".charAt((i + ordinal()) % 4) - '0']; }
}
