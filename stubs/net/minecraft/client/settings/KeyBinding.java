// Stand-in for Minecraft 1.16.5, not the game itself (see README).
package net.minecraft.client.settings;

public class KeyBinding {
	private final String description;
	private final int keyCode;
	public final String category;

	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.keyCode = keyCode;
		this.category = category;
	}

	/**
	 * This stub ignores scancode, which Minecraft checks for keys that have no keysym.
	 */
	public boolean matchesKey(int keysym, int scancode) {
		return keysym == keyCode;
	}

	public String getKeyDescription() {
		return description;
	}
}
