// Stand-in for Minecraft 1.16.5, not the game itself (see README).
package net.minecraft.util;

public class DamageSource {
	public final String damageType;
	public boolean unblockable;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	public DamageSource setDamageBypassesArmor() {
		unblockable = true;
		return this;
	}
}
