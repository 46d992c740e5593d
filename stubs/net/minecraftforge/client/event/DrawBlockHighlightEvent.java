// Stand-in.
package net.minecraftforge.client.event;
public abstract class DrawBlockHighlightEvent extends net.minecraftforge.eventbus.api.Event
{
	public abstract net.minecraft.util.math.RayTraceResult getTarget();
	public abstract net.minecraft.client.renderer.ActiveRenderInfo getInfo();
}
