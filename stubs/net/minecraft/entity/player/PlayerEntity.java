// Stand-in: messages to the player are not shown.
package net.minecraft.entity.player;
import net.minecraft.util.text.StringTextComponent;
public class PlayerEntity extends net.minecraft.entity.LivingEntity
{
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final String name;
	public PlayerEntity(net.minecraft.world.World world, String name) { super(world); this.name = name; }
	public StringTextComponent func_200200_C_() { return new StringTextComponent(name); }
	public void func_146105_b(StringTextComponent message, boolean actionBar) {}
	public static class PlayerAbilities
	{
		public boolean field_75098_d;
	}
}
