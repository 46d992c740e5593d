// Stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundNBT
{
	private final Map<String, Object> map = new HashMap<>();
	public void func_74778_a(String key, String value) { map.put(key, value); }
	public void func_74768_a(String key, int value) { map.put(key, value); }
	public Object func_218657_a(String key, Object value) { return map.put(key, value); }
	public String func_74779_i(String key) { return get(key, String.class, ""); }
	public int func_74762_e(String key) { return get(key, Integer.class, 0); }
	public CompoundNBT func_74775_l(String key) { return get(key, CompoundNBT.class, new CompoundNBT()); }
	/**
	 * Ignores the element type, unlike Minecraft, which gives an empty list when the type differs.
	 */
	public ListNBT func_150295_c(String key, int type) { return get(key, ListNBT.class, new ListNBT()); }
	public Set<String> func_150296_c() { return map.keySet(); }
	private <T> T get(String key, Class<T> type, T fallback) { return type.isInstance(map.get(key)) ? type.cast(map.get(key)) : fallback; }
	public CompoundNBT func_74737_b() { CompoundNBT copy = new CompoundNBT(); map.forEach((key, value) -> copy.map.put(key, value instanceof CompoundNBT ? ((CompoundNBT) value).func_74737_b() : value)); return copy; }
}
