// Stand-in.
package net.minecraft.entity;
public class EntitySpawnPlacementRegistry
{
	public enum PlacementType {}
}
