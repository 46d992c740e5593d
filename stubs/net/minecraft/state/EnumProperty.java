// Stand-in.
package net.minecraft.state;
public class EnumProperty<T extends Enum<T> & net.minecraft.util.IStringSerializable> extends StateContainer.Property<T>
{
	EnumProperty(T first) { super(first); }
	/**
	 * Only the first constant is kept, unlike Minecraft, which allows every constant of the type.
	 */
	public static <T extends Enum<T> & net.minecraft.util.IStringSerializable> EnumProperty<T> func_177709_a(String name, Class<T> type) { return new EnumProperty<>(type.getEnumConstants()[0]); }
}
