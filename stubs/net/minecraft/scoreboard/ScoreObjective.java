// Stand-in for Minecraft 1.16.5, not the game itself (see README).
package net.minecraft.scoreboard;

import net.minecraft.util.text.ITextComponent;

public class ScoreObjective {
	public final String name;
	public final ScoreCriteria criteria;
	public final ITextComponent displayName;

	public ScoreObjective(String name, ScoreCriteria criteria, ITextComponent displayName) {
		this.name = name;
		this.criteria = criteria;
		this.displayName = displayName;
	}
}
