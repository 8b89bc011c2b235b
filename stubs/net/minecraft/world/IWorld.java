// Stand-in for Minecraft 1.16.5, not the game itself (see README).
package net.minecraft.world;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.WorldInfo;

public interface IWorld extends IBlockReader {
	boolean func_201670_d();

	default boolean isRemote() {
		return func_201670_d();
	}

	WorldInfo func_72912_H();

	Random getRandom();

	boolean setBlockState(BlockPos pos, BlockState state, int flags);

	void addParticle(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);

	boolean addEntity(Entity entity);

	DifficultyInstance getDifficultyForLocation(BlockPos pos);
}
