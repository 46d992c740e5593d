// Stand-in: runs the work at once.
package net.minecraftforge.fml;
public class DeferredWorkQueue
{
	public static void runLater(Runnable work) { work.run(); }
}
