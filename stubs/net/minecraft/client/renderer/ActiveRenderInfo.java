// Stand-in.
package net.minecraft.client.renderer;
public abstract class ActiveRenderInfo
{
	public abstract net.minecraft.util.math.Vec3d func_216785_c();
}
