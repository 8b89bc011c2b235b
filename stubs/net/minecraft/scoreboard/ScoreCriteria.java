// Stand-in for Minecraft 1.16.5, not the game itself (see README).
package net.minecraft.scoreboard;

public class ScoreCriteria {
	public static final ScoreCriteria DUMMY = new ScoreCriteria("dummy");

	public final String name;

	public ScoreCriteria(String name) {
		this.name = name;
	}

	public enum RenderType {
		INTEGER
	}
}
