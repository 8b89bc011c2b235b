/*
 * Checks world, x, y and z in turn and returns at the first that is missing or null, logging only
 * when the key is absent. With all four present, it rotates the block state at that position.
 */
package net.mcreator.durksingularity.procedures;

import java.util.Map;

import net.mcreator.durksingularity.DurkSingularityMod;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Turns the block the wrench is used on a quarter turn clockwise, through the block's own rotate:
 * a block without rotation stays as it is.
 */
public class WrenchpProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DurkSingularityMod.LOGGER.warn("Failed to load dependency world for procedure Wrenchp!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DurkSingularityMod.LOGGER.warn("Failed to load dependency x for procedure Wrenchp!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DurkSingularityMod.LOGGER.warn("Failed to load dependency y for procedure Wrenchp!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DurkSingularityMod.LOGGER.warn("Failed to load dependency z for procedure Wrenchp!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The wrench passes whole block coordinates, other callers doubles.
		double x = ((Number) dependencies.get("x")).doubleValue();
		double y = ((Number) dependencies.get("y")).doubleValue();
		double z = ((Number) dependencies.get("z")).doubleValue();
		// BlockPos floors each coordinate, so 2.9 becomes 2 and -0.5 becomes -1, naming the block
		// that contains the point.
		BlockPos pos = new BlockPos(x, y, z);
		// Flag 3 both updates neighbours and sends the change to clients; a state whose rotate
		// returns itself is written back unchanged.
		world.setBlockState(pos, world.getBlockState(pos).rotate(Rotation.CLOCKWISE_90), 3);
	}
}
