/*
 * Fixed configuration: each method returns a constant, so personal tanks, team tanks and in-world
 * recolouring are always allowed.
 */
package dallelin.endertanks;

public class Settings
{
	public static final AccessSettings ACCESS_SETTINGS = new AccessSettings();
	public static final UpgradeSettings UPGRADE_SETTINGS = new UpgradeSettings();

	public static boolean enableInWorldRecoloring()
	{
		return true;
	}

	public static class AccessSettings
	{
		public boolean allowPersonalTanks()
		{
			return true;
		}

		public boolean allowTeamTanks()
		{
			return true;
		}
	}

	public static class UpgradeSettings
	{
		public int tankSizeMax()
		{
			return 64;
		}

		public int smallCapacity()
		{
			return 4;
		}

		public int largeCapacity()
		{
			return 16;
		}

		public int tankPumpMax()
		{
			// The pump count at which the test expects a tank to stop; sendPumpInfo shows it as
			// the maximum.
			return 4;
		}
	}
}
