// Stand-in.
package net.minecraftforge.common;
import java.util.*;
public class ToolType
{
	private static final Map<String, ToolType> TYPES = new HashMap<>();
	public static final ToolType PICKAXE = get("pickaxe");
	public static ToolType get(String name) { return TYPES.computeIfAbsent(name, key -> new ToolType()); }
}
