// Stand-in for Minecraft 1.16.5, not the game itself (see README).
package net.minecraft.scoreboard;

public class Score {
	private int points;

	public int getScorePoints() {
		return points;
	}

	public void setScorePoints(int points) {
		this.points = points;
	}
}
