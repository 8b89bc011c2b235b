/*
 * GameRules.register runs in the static initializer, which Class.forName triggers during the
 * element scan, so the rule exists before any world loads; it sits under the PLAYER category.
 */
package net.mcreator.durksingularity.world;

import net.mcreator.durksingularity.DurkSingularityModElements;
import net.minecraft.world.GameRules;

/**
 * With the rule on, the magnum fires without spending its ammo. Registered when the element is
 * loaded, off by default.
 */
@DurkSingularityModElements.ModElement.Tag
public class InfinitiveammoGameRule extends DurkSingularityModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.register("infinitiveammo", GameRules.Category.PLAYER,
			GameRules.BooleanValue.create(false));
	public InfinitiveammoGameRule(DurkSingularityModElements instance) {
		super(instance, 82);
	}
}
