// Stand-in.
package net.minecraftforge.client.event;
public class RenderGameOverlayEvent extends net.minecraftforge.eventbus.api.Event
{
	private final ElementType type;
	public RenderGameOverlayEvent(ElementType type) { this.type = type; }
	public ElementType getType() { return type; }
	public enum ElementType { ALL, HOTBAR }
}
