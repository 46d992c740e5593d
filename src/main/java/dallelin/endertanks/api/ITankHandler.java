package dallelin.endertanks.api;

import java.util.Random;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Implemented by handlers hooking into the registry
 *
 * @param <Type> The tank type
 */
public interface ITankHandler<Type>
{
	/**
	 * The returned tank is expected to honour the mode: insert only, extract only or both.
	 */
	Type getTank(final StorageAccessMode mode);

	void setCapacity(int capacity);

	void load(CompoundNBT save);

	CompoundNBT save();

	String getContentsInfo();

	void preformPumpAction(World world, BlockPos pumpPos, Direction facing, BlockPos fromPos, BlockPos toPos, int amount, Random random);
}
