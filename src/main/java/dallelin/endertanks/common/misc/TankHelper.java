/*
 * Converts capacity between millibuckets and whole buckets with truncation: 16500 mB reads as 16
 * buckets, and 60 buckets sets 60000 mB.
 */
package dallelin.endertanks.common.misc;

public class TankHelper
{
	public static short getCapacityInBuckets(EnderContainer container)
	{
		return (short) (container.getCapacity() / 1000);
	}

	public static void setCapacityInBuckets(EnderContainer container, short buckets)
	{
		container.setCapacity(buckets * 1000);
	}
}
