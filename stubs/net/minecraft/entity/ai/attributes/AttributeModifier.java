// Stand-in for Minecraft 1.16.5, not the game itself (see README).
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	public final UUID id;
	public final String name;
	private final double amount;
	public final Operation operation;

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public double getAmount() {
		return amount;
	}

	/**
	 * Only ADDITION; the game also has multiplying operations.
	 */
	public enum Operation {
		ADDITION
	}
}
