// Stand-in: the client of this process.
package net.minecraft.client;
public class Minecraft
{
	private static final Minecraft INSTANCE = new Minecraft();
	public net.minecraft.entity.player.PlayerEntity field_71439_g;
	public final MainWindow field_195558_d = new MainWindow();
	public static Minecraft func_71410_x() { return INSTANCE; }
	public static class MainWindow
	{
		/**
		 * Always 854 here whatever the window, unlike Minecraft, whose window sizes follow the
		 * real window.
		 */
		public int func_198109_k() { return 854; }
	}
}
