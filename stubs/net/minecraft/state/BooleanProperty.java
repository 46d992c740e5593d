// Stand-in.
package net.minecraft.state;
public class BooleanProperty extends StateContainer.Property<Boolean>
{
	/**
	 * Only true is kept, unlike Minecraft, whose property allows true and false.
	 */
	private BooleanProperty() { super(true); }
	public static BooleanProperty func_177716_a(String name) { return new BooleanProperty(); }
}
