// Stand-in.
package net.minecraft.scoreboard;
public class Team
{
	private final String name;
	public Team(String name) { this.name = name; }
	public String func_96661_b() { return name; }
}
