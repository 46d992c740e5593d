package dallelin.endertanks.api;

import java.util.List;

/**
 * A callback interface used by implementers of registry providers
 */
public interface IEnderTankInfo
{
	int getCapacity();

	/**
	 * Handlers call this after changing contents so the owning tank can react.
	 */
	void notifyContentsChange();

	List<String> getContentsInfo();
}
