// Stand-in.
package net.minecraft.block.material;
public class MaterialColor
{
	public static final MaterialColor field_151646_E = new MaterialColor();
	public static class Material
	{
	}
}
