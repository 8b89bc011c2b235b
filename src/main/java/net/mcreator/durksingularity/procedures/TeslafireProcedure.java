/*
 * Fires a shock line along the entity's facing. It draws 20 ShockParticle points from eye height
 * and, on a ServerWorld, spawns a BullettestEntity one block out whose motion points at the last
 * of those points. The line and the spawn point use the same yaw/pitch formula, so the bullet's
 * velocity is the gap between two points on that line.
 */
package net.mcreator.durksingularity.procedures;

import java.util.Map;

import net.mcreator.durksingularity.DurkSingularityMod;
import net.mcreator.durksingularity.entity.BullettestEntity;
import net.mcreator.durksingularity.particle.ShockParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class TeslafireProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Same rule as Taucharge: an absent key warns, a null value returns without a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DurkSingularityMod.LOGGER.warn("Failed to load dependency world for procedure Teslafire!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DurkSingularityMod.LOGGER.warn("Failed to load dependency entity for procedure Teslafire!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		double distance = 0;
		double xs = 0;
		double ys = 0;
		double zs = 0;
		double shift = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		distance = 0;
		// Shift is the eye height above the feet used for the line's origin: 1.3 crouching, 1.65
		// standing.
		if (entity.isCrouching()) {
			shift = 1.3;
		} else {
			shift = 1.65;
		}
		for (int index0 = 0; index0 < 20; index0++) {
			// 57.29577951308232 is degrees per radian. The horizontal offset follows yaw only and
			// the vertical follows pitch only, so point d lies d blocks out horizontally and d ×
			// sin(-pitch) vertically.
			xs = Math.sin((entity.rotationYaw / 57.29577951308232D)) * -1 * distance + entity.getPosX();
			ys = Math.sin((entity.rotationPitch / 57.29577951308232D)) * -1 * distance + entity.getPosY() + shift;
			zs = Math.cos((entity.rotationYaw / 57.29577951308232D)) * distance + entity.getPosZ();
			world.addParticle(ShockParticle.particle, xs, ys, zs, 0, 0, 0);
			distance = distance + 1;
			// True only on the last pass. Distance reaches 20 just after the particle at 19 is
			// drawn, so sx, sy and sz hold the point 19 blocks out.
			if (distance >= 20) {
				sx = xs;
				sy = ys;
				sz = zs;
			}
		}
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new BullettestEntity.CustomEntity(BullettestEntity.entity, (World) world);
			// Same formula at distance 1, with the shooter's yaw and pitch.
			entityToSpawn.setLocationAndAngles(Math.sin((entity.rotationYaw / 57.29577951308232D)) * -1 * 1 + entity.getPosX(), Math.sin((entity.rotationPitch / 57.29577951308232D)) * -1 * 1 + entity.getPosY() + shift,
					Math.cos((entity.rotationYaw / 57.29577951308232D)) * 1 + entity.getPosZ(), entity.rotationYaw, entity.rotationPitch);
			entityToSpawn.setRenderYawOffset(entity.rotationYaw);
			entityToSpawn.setRotationYawHead(entity.rotationYaw);
			// Motion is point 19 minus point 1, an 18-block step per tick. At yaw 0, pitch 0 the
			// bullet starts at z + 1 and moves (0, 0, 18).
			entityToSpawn.setMotion((sx - (Math.sin((entity.rotationYaw / 57.29577951308232D)) * -1 * 1 + entity.getPosX())),
					(sy - (Math.sin((entity.rotationPitch / 57.29577951308232D)) * -1 * 1 + entity.getPosY() + shift)),
					(sz - (Math.cos((entity.rotationYaw / 57.29577951308232D)) * 1 + entity.getPosZ())));
			// Runs mob spawn setup only if the bullet type is a MobEntity, before adding it to the
			// world.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).onInitialSpawn((ServerWorld) world, world.getDifficultyForLocation(entityToSpawn.getPosition()), SpawnReason.MOB_SUMMONED, null, null);
			world.addEntity(entityToSpawn);
		}
	}
}
