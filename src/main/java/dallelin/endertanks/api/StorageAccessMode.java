/*
 * Selects whether a handler's tank view may fill, drain, or both.
 */
package dallelin.endertanks.api;

public enum StorageAccessMode
{
	FULL, INSERT_ONLY, EXTRACT_ONLY
}
