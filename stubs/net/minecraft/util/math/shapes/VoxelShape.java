// Stand-in: empty.
package net.minecraft.util.math.shapes;
import net.minecraft.util.math.*;
import net.minecraft.util.math.RayTraceResult.Vec3d;
public class VoxelShape
{
	public VoxelShape(double... box) {}
	public boolean func_197766_b() { return true; }
	public BlockRayTraceResult func_212433_a(Vec3d start, Vec3d end, BlockPos pos) { return null; }
}
