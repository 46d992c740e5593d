// Stand-in.
package net.minecraft.world;
public interface IWorld extends IBlockReader
{
	World func_201672_e();
}
