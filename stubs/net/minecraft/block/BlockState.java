// Stand-in.
package net.minecraft.block;
import java.util.*;
import net.minecraft.state.StateContainer.Property;
public class BlockState
{
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;
	BlockState(Block block, Map<Property<?>, Comparable<?>> values) { this.block = block; this.values = values; }
	public Block func_177230_c() { return block; }
	public net.minecraft.util.math.shapes.VoxelShape func_196954_c(net.minecraft.world.IBlockReader world, net.minecraft.util.math.BlockPos pos) { return block.func_220053_a(this, world, pos, null); }
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) { if (!values.containsKey(property)) throw new IllegalArgumentException("No such property"); return (T) values.get(property); }
	/**
	 * Builds a new object on each call, unlike Minecraft's shared states, so equal states fail ==.
	 */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) { func_177229_b(property); Map<Property<?>, Comparable<?>> changed = new HashMap<>(values); changed.put(property, value); return new BlockState(block, changed); }
}
