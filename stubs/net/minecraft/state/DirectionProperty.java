// Stand-in.
package net.minecraft.state;
import net.minecraft.util.Direction;
public class DirectionProperty extends EnumProperty<Direction>
{
	private DirectionProperty(Direction first) { super(first); }
	/**
	 * The name and every value but the first are dropped, unlike Minecraft's property.
	 */
	public static DirectionProperty func_196962_a(String name, Direction... values) { return new DirectionProperty(values[0]); }
}
