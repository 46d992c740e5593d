// Stand-in.
package net.minecraft.util.math.shapes;
public class VoxelShapes
{
	public static VoxelShape func_197880_a() { return new VoxelShape(); }
	/**
	 * This full cube is empty too, since VoxelShape ignores its box, unlike Minecraft's full
	 * block.
	 */
	public static VoxelShape func_197868_b() { return new VoxelShape(0, 0, 0, 1, 1, 1); }
}
