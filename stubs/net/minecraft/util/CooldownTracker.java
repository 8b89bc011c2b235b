// Stand-in for Minecraft 1.16.5, not the game itself (see README).
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

/** Cooldowns in ticks, per item. Nothing ticks them down here. */
public class CooldownTracker {
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	public void func_185145_a(Item item, int ticks) {
		cooldowns.put(item, ticks);
	}

	public void setCooldown(Item item, int ticks) {
		func_185145_a(item, ticks);
	}

	public boolean hasCooldown(Item item) {
		return cooldowns.getOrDefault(item, 0) > 0;
	}
}
