// Stand-in for Minecraft 1.16.5, not the game itself (see README).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.storage.WorldInfo;

/**
 * A world that keeps its blocks, entities, and the sounds, particles and explosions that it was
 * asked for, so that a caller can see them. Nothing is simulated.
 */
public class World implements IWorld {
	public final boolean isRemote;
	public final Random rand = new Random();
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final WorldInfo worldInfo = new WorldInfo();
	private final Scoreboard scoreboard = new Scoreboard();

	public World(boolean isRemote) {
		this.isRemote = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.func_176223_P());
	}

	@Override
	public boolean setBlockState(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and true always returned; the game applies the flags and can return
		// false.
		if (state.getBlock() == Blocks.AIR)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	@Override
	public WorldInfo func_72912_H() {
		return worldInfo;
	}

	@Override
	public Random getRandom() {
		return rand;
	}

	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	/** A sound for the players near (sent by the server). */
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound);
	}

	/** A sound for this client alone: a server world plays nothing. */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		if (isRemote)
			sounds.add(sound);
	}

	public void playSound(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184133_a(player, pos, sound, category, volume, pitch);
	}

	public void playSound(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		func_184134_a(x, y, z, sound, category, volume, pitch, distanceDelay);
	}

	@Override
	public void addParticle(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Speeds are dropped, and server worlds record particles too; the game's server world
		// shows none.
		particles.add(new Particle(particle, x, y, z));
	}

	@Override
	public boolean addEntity(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public DifficultyInstance getDifficultyForLocation(BlockPos pos) {
		return new DifficultyInstance();
	}

	public Explosion createExplosion(Entity entity, double x, double y, double z, float size, Explosion.Mode mode) {
		// Only records it; the game's explosion also breaks blocks and hurts entities.
		Explosion explosion = new Explosion(x, y, z, size, mode);
		explosions.add(explosion);
		return explosion;
	}

	/** Walks from the start to the end in small steps; the first block hit, else the end. */
	public BlockRayTraceResult func_217299_a(RayTraceContext context) {
		Vector3d start = context.start, end = context.end;
		// Samples 16 points per block, so 2 blocks give 32 steps; any stored block is hit, face
		// always UP, unlike the game's exact trace.
		int steps = (int) Math.ceil(end.add(-start.x, -start.y, -start.z).length() * 16);
		for (int i = 0; i <= steps; i++) {
			Vector3d at = steps == 0 ? end : start.add((end.x - start.x) * i / steps, (end.y - start.y) * i / steps, (end.z - start.z) * i / steps);
			if (blocks.containsKey(new BlockPos(at.x, at.y, at.z)))
				return new BlockRayTraceResult(at, Direction.UP, new BlockPos(at.x, at.y, at.z), false);
		}
		return new BlockRayTraceResult(end, Direction.UP, new BlockPos(end.x, end.y, end.z), false);
	}

	public static class Particle {
		public final IParticleData type;
		public final double x, y, z;

		public Particle(IParticleData type, double x, double y, double z) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}
}
