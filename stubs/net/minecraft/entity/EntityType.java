// Stand-in.
package net.minecraft.entity;
public class EntityType<T extends Entity>
{
}
