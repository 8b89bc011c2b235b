/*
 * Gives an entity a "damage" value of 6 in its persistent data whenever that value currently reads
 * as zero.
 */
package net.mcreator.durksingularity.procedures;

import java.util.Map;

import net.mcreator.durksingularity.DurkSingularityMod;
import net.minecraft.entity.Entity;

public class BulletproceduretestProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Only an absent key is logged; a key mapped to null returns silently.
			if (!dependencies.containsKey("entity"))
				DurkSingularityMod.LOGGER.warn("Failed to load dependency entity for procedure Bulletproceduretest!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An unset value and a stored 0 both read as 0 here, so either one becomes 6.
		if ((entity.getPersistentData().func_74769_h("damage")) == 0) {
			entity.getPersistentData().func_74780_a("damage", 6);
		}
	}
}
