/*
 * Handles one use of the held TautestItem, driven by two numbers in the main-hand stack's tag:
 * "heat" and "ammo". Each call takes at most one branch, checked in order: overheat at 120 heat or
 * more, a crouching charge that trades one ammo for 5 heat, a standing shot once heat is at least
 * 20, or a fizzle that clears any other non-zero heat. Firing and fizzling both reset heat to 0,
 * so heat only climbs through charges, and from empty four charges reach the 20 needed to shoot.
 */
package net.mcreator.durksingularity.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.durksingularity.DurkSingularityMod;
import net.mcreator.durksingularity.item.PhantombulletItem;
import net.mcreator.durksingularity.item.TautestItem;
import net.mcreator.durksingularity.particle.TauparticleParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class TauchargeProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Expects "world" as an IWorld and "entity" as an Entity. A missing key logs a warning and
		// returns, while a key mapped to null returns without a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DurkSingularityMod.LOGGER.warn("Failed to load dependency world for procedure Taucharge!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DurkSingularityMod.LOGGER.warn("Failed to load dependency entity for procedure Taucharge!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		double damage = 0;
		double distance = 0;
		// Fixed scale for the shot: the bullet gets 0.1 × heat. Since 120 heat overheats first, a
		// shot fires at 20 to 115 heat, giving 2.0 to 11.5.
		damage = 0.1;
		// Every branch reads and writes the main-hand stack's tag. A non-living entity resolves to
		// ItemStack.EMPTY, which fails this item check, so nothing below runs for it.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).getHeldItemMainhand() : ItemStack.EMPTY).getItem() == TautestItem.block) {
			// The overheat check runs before the charge and fire branches. An overheat resets heat
			// to 0 and ends the call, so no charge follows it and its lockout stands.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).getHeldItemMainhand() : ItemStack.EMPTY).getOrCreateTag().getDouble("heat") >= 120) {
				// Adds one to the player's "overheated" score and creates the dummy objective on
				// first use. The anonymous helper reads the current value, or 0 when no objective
				// exists.
				if (entity instanceof PlayerEntity) {
					Scoreboard _sc = ((PlayerEntity) entity).getWorldScoreboard();
					ScoreObjective _so = _sc.getObjective("overheated");
					if (_so == null) {
						_so = _sc.addObjective("overheated", ScoreCriteria.DUMMY, new StringTextComponent("overheated"), ScoreCriteria.RenderType.INTEGER);
					}
					Score _scr = _sc.getOrCreateScore(((PlayerEntity) entity).getScoreboardName(), _so);
					_scr.setScorePoints(new Object() {
						public int getScore(String score) {
							if (entity instanceof PlayerEntity) {
								Scoreboard _sc = ((PlayerEntity) entity).getWorldScoreboard();
								ScoreObjective _so = _sc.getObjective(score);
								if (_so != null) {
									Score _scr = _sc.getOrCreateScore(((PlayerEntity) entity).getScoreboardName(), _so);
									return _scr.getScorePoints();
								}
							}
							return 0;
						}
					}.getScore("overheated") + 1);
				}
				// Power-2 blast centred on the truncated coordinates. Explosion.Mode.NONE leaves
				// blocks intact.
				if (world instanceof World && !((World) world).isRemote) {
					((World) world).createExplosion(null, (int) entity.getPosX(), (int) entity.getPosY(), (int) entity.getPosZ(), 2, Explosion.Mode.NONE);
				}
				// A further 10 damage that bypasses armour, on top of whatever the blast deals.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).attackEntityFrom(new DamageSource("overheated").setDamageBypassesArmor(), 10);
				}
				// On the server the sound is broadcast with a null player, otherwise it plays
				// locally. The same split recurs for each sound below.
				if (world instanceof World && !world.isRemote()) {
					((World) world).playSound(null, new BlockPos(entity.getPosX(), entity.getPosY(), entity.getPosZ()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("durk_singularity:gauss_overcharged")), SoundCategory.PLAYERS, 2, 1);
				} else {
					((World) world).playSound(entity.getPosX(), entity.getPosY(), entity.getPosZ(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("durk_singularity:gauss_overcharged")), SoundCategory.PLAYERS, 2, 1,
							false);
				}
				(entity instanceof LivingEntity ? ((LivingEntity) entity).getHeldItemMainhand() : ItemStack.EMPTY).getOrCreateTag().putDouble("heat", 0);
				// 100-tick lockout after an overheat.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).getCooldownTracker()
							.setCooldown((entity instanceof LivingEntity ? ((LivingEntity) entity).getHeldItemMainhand() : ItemStack.EMPTY).getItem(), 100);
				}
			} else if (entity.isCrouching() && (entity instanceof LivingEntity ? ((LivingEntity) entity).getHeldItemMainhand() : ItemStack.EMPTY).getOrCreateTag().getDouble("ammo") > 0) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).getHeldItemMainhand() : ItemStack.EMPTY).getOrCreateTag().putDouble("ammo",
						(entity instanceof LivingEntity ? ((LivingEntity) entity).getHeldItemMainhand() : ItemStack.EMPTY).getOrCreateTag().getDouble("ammo") - 1);
				(entity instanceof LivingEntity ? ((LivingEntity) entity).getHeldItemMainhand() : ItemStack.EMPTY).getOrCreateTag().putDouble("heat",
						(entity instanceof LivingEntity ? ((LivingEntity) entity).getHeldItemMainhand() : ItemStack.EMPTY).getOrCreateTag().getDouble("heat") + 5);
				// The lines above spend one ammo and add 5 heat per charge, so from 0 it takes 24
				// charges to reach 120. A crouching player with no ammo matches no branch, since
				// both remaining branches require standing.
				if (world instanceof World && !world.isRemote()) {
					((World) world).playSound(null, new BlockPos(entity.getPosX(), entity.getPosY(), entity.getPosZ()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("durk_singularity:spinloop")), SoundCategory.NEUTRAL, 1, 1);
				} else {
					((World) world).playSound(entity.getPosX(), entity.getPosY(), entity.getPosZ(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("durk_singularity:spinloop")), SoundCategory.NEUTRAL, 1, 1, false);
				}
				// Paces charging to one per 20 ticks, versus the 100-tick lockout after an
				// overheat.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).getCooldownTracker()
							.setCooldown((entity instanceof LivingEntity ? ((LivingEntity) entity).getHeldItemMainhand() : ItemStack.EMPTY).getItem(), 20);
				}
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).getHeldItemMainhand() : ItemStack.EMPTY).getOrCreateTag().getDouble("heat") >= 20 && !entity.isCrouching()) {
				if (entity instanceof LivingEntity) {
					LivingEntity _ent = (LivingEntity) entity;
					if (!_ent.world.isRemote()) {
						// Only the server spawns the bullet. The float argument is damage × heat,
						// read before heat is cleared below, so 40 heat gives 4.0.
						PhantombulletItem.shoot(_ent.world, _ent, new Random(), 4,
								(float) (damage * (entity instanceof LivingEntity ? ((LivingEntity) entity).getHeldItemMainhand() : ItemStack.EMPTY).getOrCreateTag().getDouble("heat")), 0);
					}
				}
				// Draws the beam. Step n casts a block ray from the eyes n blocks along the look
				// vector (n = 1 to 60) and puts a particle at the centre of the block returned.
				// Once the ray meets a block, every later step returns that same block, so
				// particles gather at the impact. Each particle runs the trace three times, once
				// per coordinate.
				for (int index0 = 0; index0 < 60; index0++) {
					distance = distance + 1;
					world.addParticle(TauparticleParticle.particle,
							(entity.world.func_217299_a(
									new RayTraceContext(entity.getEyePosition(1F), entity.getEyePosition(1F).add(entity.getLook(1F).x * distance, entity.getLook(1F).y * distance, entity.getLook(1F).z * distance),
											RayTraceContext.BlockMode.VISUAL, RayTraceContext.FluidMode.ANY, entity))
									.getPos().getX()
									+ 0.5),
							(entity.world.func_217299_a(
									new RayTraceContext(entity.getEyePosition(1F), entity.getEyePosition(1F).add(entity.getLook(1F).x * distance, entity.getLook(1F).y * distance, entity.getLook(1F).z * distance),
											RayTraceContext.BlockMode.VISUAL, RayTraceContext.FluidMode.ANY, entity))
									.getPos().getY()
									+ 0.5),
							(entity.world.func_217299_a(
									new RayTraceContext(entity.getEyePosition(1F), entity.getEyePosition(1F).add(entity.getLook(1F).x * distance, entity.getLook(1F).y * distance, entity.getLook(1F).z * distance),
											RayTraceContext.BlockMode.VISUAL, RayTraceContext.FluidMode.ANY, entity))
									.getPos().getZ()
									+ 0.5),
							0, 0, 0);
				}
				if (world instanceof World && !world.isRemote()) {
					((World) world).playSound(null, new BlockPos(entity.getPosX(), entity.getPosY(), entity.getPosZ()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("durk_singularity:single01")), SoundCategory.NEUTRAL, 1, 1);
				} else {
					((World) world).playSound(entity.getPosX(), entity.getPosY(), entity.getPosZ(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("durk_singularity:single01")), SoundCategory.NEUTRAL, 1, 1, false);
				}
				(entity instanceof LivingEntity ? ((LivingEntity) entity).getHeldItemMainhand() : ItemStack.EMPTY).getOrCreateTag().putDouble("heat", 0);
				// Copies the current yaw into the body, previous and head yaw fields so the model
				// snaps to the facing instead of interpolating a turn.
				entity.setRenderYawOffset(entity.rotationYaw);
				entity.prevRotationYaw = entity.rotationYaw;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).prevRenderYawOffset = entity.rotationYaw;
					((LivingEntity) entity).rotationYawHead = entity.rotationYaw;
					((LivingEntity) entity).prevRotationYawHead = entity.rotationYaw;
				}
				// Recoil: lowering pitch by 5 tilts the view 5 degrees upward.
				entity.rotationPitch = entity.rotationPitch - 5;
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).getHeldItemMainhand() : ItemStack.EMPTY).getOrCreateTag().getDouble("heat") != 0 && !entity.isCrouching()) {
				// Fizzle for any non-zero heat below 20. One particle marks the block 2 blocks
				// ahead and the heat is discarded with no shot.
				world.addParticle(TauparticleParticle.particle,
						(entity.world.func_217299_a(
								new RayTraceContext(entity.getEyePosition(1F), entity.getEyePosition(1F).add(entity.getLook(1F).x * 2, entity.getLook(1F).y * 2, entity.getLook(1F).z * 2),
										RayTraceContext.BlockMode.VISUAL, RayTraceContext.FluidMode.ANY, entity))
								.getPos().getX()
								+ 0.5),
						(entity.world.func_217299_a(
								new RayTraceContext(entity.getEyePosition(1F), entity.getEyePosition(1F).add(entity.getLook(1F).x * 2, entity.getLook(1F).y * 2, entity.getLook(1F).z * 2),
										RayTraceContext.BlockMode.VISUAL, RayTraceContext.FluidMode.ANY, entity))
								.getPos().getY()
								+ 0.5),
						(entity.world.func_217299_a(
								new RayTraceContext(entity.getEyePosition(1F), entity.getEyePosition(1F).add(entity.getLook(1F).x * 2, entity.getLook(1F).y * 2, entity.getLook(1F).z * 2),
										RayTraceContext.BlockMode.VISUAL, RayTraceContext.FluidMode.ANY, entity))
								.getPos().getZ()
								+ 0.5),
						0, 0, 0);
				(entity instanceof LivingEntity ? ((LivingEntity) entity).getHeldItemMainhand() : ItemStack.EMPTY).getOrCreateTag().putDouble("heat", 0);
				// The true flag puts the message on the action bar. It is sent only server-side,
				// so it is not shown twice.
				if (entity instanceof PlayerEntity && !entity.world.isRemote()) {
					((PlayerEntity) entity).sendStatusMessage(new StringTextComponent("Not enough heat!"), true);
				}
			}
		}
	}
}
