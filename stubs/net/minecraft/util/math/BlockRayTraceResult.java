// Stand-in.
package net.minecraft.util.math;
import net.minecraft.util.Direction;
public class BlockRayTraceResult extends RayTraceResult
{
	private final Vec3d hitVec;
	private final Direction face;
	private final BlockPos pos;
	/**
	 * The inside flag is dropped here, unlike Minecraft, which keeps it.
	 */
	public BlockRayTraceResult(Vec3d hitVec, Direction face, BlockPos pos, boolean inside) { this.hitVec = hitVec; this.face = face; this.pos = pos; }
	public Vec3d func_216347_e() { return hitVec; }
	public Direction func_216354_b() { return face; }
	public BlockPos func_216350_a() { return pos; }
}
