/*
 * Returns false when there is no world, so a missing dependency counts as a jam; an absent key is
 * also logged.
 */
package net.mcreator.durksingularity.procedures;

import java.util.Map;

import net.mcreator.durksingularity.DurkSingularityMod;
import net.minecraft.world.IWorld;

/**
 * The jam check ("klin" is a jammed gun) made before each shot: true when the gun fires. One time
 * in twenty, drawn from the world's random, it jams and returns false.
 */
public class KlinProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DurkSingularityMod.LOGGER.warn("Failed to load dependency world for procedure Klin!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// nextInt(20) is uniform over 0 to 19, and only 0 jams, so 19 shots in 20 fire.
		return world.getRandom().nextInt(20) != 0;
	}
}
