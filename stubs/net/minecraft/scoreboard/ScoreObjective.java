// Stand-in for Minecraft 1.16.5, not the game itself (see README).
package net.minecraft.scoreboard;

import net.minecraft.util.text.ITextComponent;

public class ScoreObjective {
	private final String name;
	private final ScoreCriteria criteria;
	private final ITextComponent displayName;

	public ScoreObjective(String name, ScoreCriteria criteria, ITextComponent displayName) {
		this.name = name;
		this.criteria = criteria;
		this.displayName = displayName;
	}

	public String getName() {
		return name;
	}
}
