/*
 * Builds the tank's hit shapes, one per facing: a full-length body and three wider rings at
 * different heights along the facing axis, all made by along().
 */
package dallelin.endertanks.common.block;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.util.Direction;
import net.minecraft.util.math.shapes.VoxelShape;

public class HitBoxHelper
{
	public static Map<Direction, VoxelShape> getBody()
	{
		return along(0, 16, 6);
	}

	public static Map<Direction, VoxelShape> getRing_Top()
	{
		return along(12, 14, 6.5);
	}

	public static Map<Direction, VoxelShape> getRing_Middle()
	{
		return along(7, 9, 6.5);
	}

	public static Map<Direction, VoxelShape> getRing_Bottom()
	{
		return along(2, 4, 6.5);
	}

	// From bottom to top in sixteenths along the facing axis, halfWidth around the centre across it
	private static Map<Direction, VoxelShape> along(double bottom, double top, double halfWidth)
	{
		Map<Direction, VoxelShape> shapes = new EnumMap<>(Direction.class);

		for (Direction facing : Direction.values())
		{
			double[] min = {8 - halfWidth, 8 - halfWidth, 8 - halfWidth};
			double[] max = {8 + halfWidth, 8 + halfWidth, 8 + halfWidth};
			int axis = facing.func_176740_k().ordinal();
			boolean positive = facing.func_176743_c() == Direction.AxisDirection.POSITIVE;
			// Example: along(12, 14, 6.5) gives UP a box from y 12 to 14 and DOWN one from y 2 to
			// 4, both spanning 1.5 to 14.5 across. The axis ordinal indexes min and max, so it
			// must follow their x, y, z order.
			min[axis] = positive ? bottom : 16 - top;
			max[axis] = positive ? top : 16 - bottom;
			shapes.put(facing, Block.func_208617_a(min[0], min[1], min[2], max[0], max[1], max[2]));
		}

		return shapes;
	}
}
