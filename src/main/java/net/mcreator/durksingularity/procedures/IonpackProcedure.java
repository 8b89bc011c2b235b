/*
 * Takes the entity from the dependency map; a missing key logs a warning, while a key that is
 * present with a null value returns silently.
 */
package net.mcreator.durksingularity.procedures;

import java.util.Map;

import net.mcreator.durksingularity.DurkSingularityMod;
import net.minecraft.entity.Entity;

/**
 * Runs on each armor tick of the plasmapack: while the wearer sneaks, the pack lifts it at a steady
 * climb and resets its fall, so that it lands unhurt.
 */
public class IonpackProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DurkSingularityMod.LOGGER.warn("Failed to load dependency entity for procedure Ionpack!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.isSneaking()) {
			// Only the vertical speed is replaced and horizontal motion is kept, so a sneaking
			// wearer rises at 0.3 a tick.
			entity.setMotion(entity.getMotion().x, 0.3, entity.getMotion().z);
			entity.fallDistance = 0;
		}
	}
}
