// Stand-in.
package net.minecraftforge.eventbus.api;
public class Event
{
	private Result result = Result.DEFAULT;
	public Result getResult() { return result; }
	public void setResult(Result value) { result = value; }
	public enum Result { DEFAULT, ALLOW }
	public @interface HasResult
	{
	}
}
