// Stand-in: draws nothing.
package net.minecraft.client.renderer;
public class WorldRenderer
{
	public static void func_195463_b(net.minecraft.util.math.shapes.VoxelShape shape, double x, double y, double z, float red, float green, float blue, float alpha) {}
}
