// Stand-in: stands at the origin, looking nowhere, in no team.
package net.minecraft.entity;
import java.util.UUID;
import net.minecraft.util.math.RayTraceResult.Vec3d;
import net.minecraft.world.World;
public class Entity
{
	public World field_70170_p;
	private final UUID field_96093_i = UUID.randomUUID();
	private boolean sneaking;
	public Entity(World world) { field_70170_p = world; }
	public World func_130014_f_() { return field_70170_p; }
	public UUID func_110124_au() { return field_96093_i; }
	public boolean func_70093_af() { return sneaking; }
	public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }
	public Team func_96124_cp() { return null; }
	public Vec3d func_174824_e(float partialTicks) { return new Vec3d(0, 0, 0); }
	public Vec3d func_70676_i(float partialTicks) { return new Vec3d(0, 0, 0); }
	public abstract static class Team
	{
		public abstract String func_96661_b();
	}
}
