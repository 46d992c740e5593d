// Stand-in.
package net.minecraftforge.client.event;
public abstract class RenderGameOverlayEvent extends net.minecraftforge.eventbus.api.Event
{
	public abstract ElementType getType();
	public enum ElementType { HOTBAR }
}
