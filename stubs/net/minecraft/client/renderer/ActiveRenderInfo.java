// Stand-in.
package net.minecraft.client.renderer;
public abstract class ActiveRenderInfo
{
	public abstract net.minecraft.util.math.RayTraceResult.Vec3d func_216785_c();
}
