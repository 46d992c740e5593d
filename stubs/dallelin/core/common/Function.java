// Stand-in.
package dallelin.core.common;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.*;
import net.minecraft.util.math.RayTraceResult.Vec3d;
public class Function
{
	public static int getSubShapeHit(PlayerEntity player, BlockPos pos, net.minecraft.util.math.shapes.VoxelShape[] shapes)
	{
		Vec3d eyes = player.func_174824_e(1), look = player.func_70676_i(1);
		double reach = player.field_71075_bZ.field_75098_d ? 5 : 4.5, nearest = Double.MAX_VALUE;
		Vec3d end = new Vec3d(eyes.field_72450_a + look.field_72450_a * reach, eyes.field_72448_b + look.field_72448_b * reach, eyes.field_72449_c + look.field_72449_c * reach);
		int index = -1;
		for (int i = 0; i < shapes.length; i++)
		{
			BlockRayTraceResult hit = shapes[i].func_212433_a(eyes, end, pos);
			Vec3d point = hit == null ? eyes : hit.func_216347_e();
			// Every hit lies on the same ray, so the sum of its offsets orders them by distance
			double distance = Math.abs(point.field_72450_a - eyes.field_72450_a) + Math.abs(point.field_72448_b - eyes.field_72448_b) + Math.abs(point.field_72449_c - eyes.field_72449_c);
			if (hit != null && distance < nearest) { nearest = distance; index = i; }
		}
		return index;
	}
	public static void setBlock(net.minecraft.world.World world, BlockPos pos, net.minecraft.block.BlockState state, boolean notify) { world.func_180501_a(pos, state, notify ? 3 : 2); }
	public static String getPlayerTeamID(PlayerEntity player) { return player.func_96124_cp() == null ? null : player.func_96124_cp().func_96661_b(); }
	public static String getTeamDisplayName(String teamID) { return teamID; }
	public static void syncTile(net.minecraft.tileentity.TileEntity tile) { tile.func_70296_d(); }
}
