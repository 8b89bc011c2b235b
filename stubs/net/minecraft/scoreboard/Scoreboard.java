// Stand-in for Minecraft 1.16.5, not the game itself (see README).
package net.minecraft.scoreboard;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.text.ITextComponent;

public class Scoreboard {
	private final Map<String, ScoreObjective> objectives = new HashMap<>();
	private final Map<String, Map<ScoreObjective, Score>> scores = new HashMap<>();

	public ScoreObjective getObjective(String name) {
		return objectives.get(name);
	}

	public ScoreObjective addObjective(String name, ScoreCriteria criteria, ITextComponent displayName, ScoreCriteria.RenderType renderType) {
		if (objectives.containsKey(name))
			throw new IllegalArgumentException("An objective with the name '" + name + "' already exists!");
		ScoreObjective objective = new ScoreObjective(name, criteria, displayName);
		objectives.put(name, objective);
		return objective;
	}

	/**
	 * Unlike the game, names of any length are accepted, here and in addObjective.
	 */
	public Score getOrCreateScore(String scoreHolder, ScoreObjective objective) {
		return scores.computeIfAbsent(scoreHolder, k -> new HashMap<>()).computeIfAbsent(objective, k -> new Score());
	}
}
