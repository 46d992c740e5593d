// Stand-in.
package dallelin.core.common;
import net.minecraft.block.material.MaterialColor.Material;
public class Materials
{
	public static final Material IMMOVABLE_TRANSLUCENT = new Material();
}
