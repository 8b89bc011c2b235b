// Stand-in for Minecraft 1.16.5, not the game itself (see README).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Only the number tags that the mod reads and writes. */
public class CompoundNBT {
	private final Map<String, Double> doubles = new HashMap<>();

	public double func_74769_h(String key) {
		return doubles.getOrDefault(key, 0D);
	}

	public void func_74780_a(String key, double value) {
		doubles.put(key, value);
	}

	public double getDouble(String key) {
		return func_74769_h(key);
	}

	public void putDouble(String key, double value) {
		func_74780_a(key, value);
	}
}
