/*
 * Handles one trigger pull for two held stacks: the stack from func_184614_ca is handled first,
 * then the one from func_184592_cb, each on its own, so one call can fire from both. For each
 * stack the code takes one of three paths: a normal shot that spends one ammo, a dry-fire click on
 * an empty Magnum44, or a free shot while the Infinitiveammo gamerule is on. Every shot first asks
 * KlinProcedure, using a fresh map of world and entity, and goes on only if it returns true. A
 * shot then calls PistolqItem.shoot, subtracts recoil from field_70125_A, plays the fire sound at
 * the position read on entry and sets a cooldown. The tuning values are locals set once at the
 * top.
 */
package net.mcreator.durksingularity.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.durksingularity.DurkSingularityMod;
import net.mcreator.durksingularity.item.Magnum44Item;
import net.mcreator.durksingularity.item.PistolqItem;
import net.mcreator.durksingularity.world.InfinitiveammoGameRule;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point and keeps no state between calls, so every value below is
 * built again on each call.
 */
public class MagnumfireProcedure {
	/**
	 * Expects "world" to hold an IWorld and "entity" to hold an Entity; both are cast without a
	 * type check.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key that is present but maps to null returns
		// without a warning, because only containsKey decides whether to log.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DurkSingularityMod.LOGGER.warn("Failed to load dependency world for procedure Magnumfire!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DurkSingularityMod.LOGGER.warn("Failed to load dependency entity for procedure Magnumfire!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack weapon = ItemStack.field_190927_a;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double cooldown = 0;
		double damage = 0;
		double power = 0;
		double knockback = 0;
		double recoil = 0;
		// Used only to compare item types in the dry-fire and infinite-ammo branches. Its own tag
		// and count are never read.
		weapon = new ItemStack(Magnum44Item.block);
		// Position is read once here, before any shot or recoil, and every sound in this call
		// plays at it.
		sx = entity.func_226277_ct_();
		sy = entity.func_226278_cu_();
		sz = entity.func_226281_cx_();
		// These values feed every branch: cooldown 20 goes to func_185145_a as an int, while power
		// 3, damage 3 and knockback 2 go to PistolqItem.shoot as float, float and int.
		cooldown = 20;
		damage = 3;
		power = 3;
		knockback = 2;
		// Pitch kick, in degrees, applied after each shot.
		recoil = 15;
		// Normal shot for the first stack: ammo must be at least 1 and the gamerule must be off.
		// Any item whose ammo value is 1 or more qualifies here, not only the Magnum44.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("ammo") >= 1)
				&& !(world.func_72912_H().func_82574_x().func_223586_b(InfinitiveammoGameRule.gamerule))) {
			// KlinProcedure gates the shot. When it returns false nothing below runs: ammo stays
			// the same, no cooldown is set, and the else branches are not tried.
			if ((KlinProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))) {
				// After the shoot call, the ammo tag is rewritten as its old value minus 1, read
				// again from the same stack. For example, 3 becomes 2, and 1.5 becomes 0.5, which
				// the later branches treat as neither loaded nor empty.
				if (entity instanceof LivingEntity) {
					LivingEntity _ent = (LivingEntity) entity;
					// The projectile is spawned only when the holder's
					// field_70170_p.func_201670_d() is false; ammo, recoil, sound and cooldown
					// below still run either way.
					if (!_ent.field_70170_p.func_201670_d())
						PistolqItem.shoot(_ent.field_70170_p, _ent, new Random(), (float) power, (float) damage, (int) knockback);
				}
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("ammo",
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("ammo") - 1));
				// field_70177_z is copied into func_181013_g and the four related fields, so they
				// all agree before the pitch change that follows.
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z;
				}
				// With recoil 15, a field_70125_A of 10 becomes -5, and the result is stored as
				// is.
				entity.field_70125_A = (float) (entity.field_70125_A - recoil);
				// When world is a World and func_201670_d() is false, the sound goes through
				// func_184133_a with a null first argument at the block position. Otherwise it
				// goes through func_184134_a at the exact coordinates. Volume is 2 and pitch is 1.
				if ((world instanceof World) && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(sx, sy, sz),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("durk_singularity:revolverfire")),
							SoundCategory.PLAYERS, 2, 1);
				} else {
					((World) world).func_184134_a(sx, sy, sz,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("durk_singularity:revolverfire")),
							SoundCategory.PLAYERS, 2, 1, false);
				}
				// The cooldown is keyed by the stack's Item, taken via func_77973_b, rather than
				// by the stack itself.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()),
							(int) cooldown);
			}
		} else {
			// Dry fire: a Magnum44 with ammo of 0 or less and the gamerule off plays the empty
			// sound and still applies the cooldown. Another item in this hand is left alone.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("ammo") <= 0)
					&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == weapon.func_77973_b())
					&& !(world.func_72912_H().func_82574_x().func_223586_b(InfinitiveammoGameRule.gamerule))) {
				// Uses the same sound routing as a shot, but with the revolvernoammo sound; no
				// projectile, ammo change or recoil happens here.
				if ((world instanceof World) && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(sx, sy, sz),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("durk_singularity:revolvernoammo")),
							SoundCategory.PLAYERS, 2, 1);
				} else {
					((World) world).func_184134_a(sx, sy, sz,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("durk_singularity:revolvernoammo")),
							SoundCategory.PLAYERS, 2, 1, false);
				}
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()),
							(int) cooldown);
			} else {
				// Reached when the gamerule is on, when ammo is between 0 and 1 (for example 0.5),
				// or when the hand holds another item. With the gamerule off, the gamerule test
				// fails and nothing happens. With
				// infinite ammo, only the Magnum44 item fires and no ammo is subtracted.
				if ((world.func_72912_H().func_82574_x().func_223586_b(InfinitiveammoGameRule.gamerule))
						&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == weapon.func_77973_b())
								&& (KlinProcedure.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))))) {
					// Mirrors the normal shot but leaves the ammo tag untouched. KlinProcedure
					// runs only after the gamerule and item checks pass, because && stops at the
					// first false operand.
					if (entity instanceof LivingEntity) {
						LivingEntity _ent = (LivingEntity) entity;
						if (!_ent.field_70170_p.func_201670_d())
							PistolqItem.shoot(_ent.field_70170_p, _ent, new Random(), (float) power, (float) damage, (int) knockback);
					}
					entity.func_181013_g(entity.field_70177_z);
					entity.field_70126_B = entity.field_70177_z;
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
						((LivingEntity) entity).field_70759_as = entity.field_70177_z;
						((LivingEntity) entity).field_70758_at = entity.field_70177_z;
					}
					// Recoil is applied here exactly as in the normal shot, so infinite ammo does
					// not soften the pitch kick.
					entity.field_70125_A = (float) (entity.field_70125_A - recoil);
					if ((world instanceof World) && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(sx, sy, sz),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("durk_singularity:revolverfire")),
								SoundCategory.PLAYERS, 2, 1);
					} else {
						((World) world).func_184134_a(sx, sy, sz,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("durk_singularity:revolverfire")),
								SoundCategory.PLAYERS, 2, 1, false);
					}
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()),
								(int) cooldown);
				}
			}
		}
		// The second stack goes through the same three paths after the first is done. If both
		// stacks are loaded, one call fires twice, calls KlinProcedure twice, subtracts recoil
		// twice (a pitch of 10 ends at -20) and plays two sounds.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74769_h("ammo") >= 1)
				&& !(world.func_72912_H().func_82574_x().func_223586_b(InfinitiveammoGameRule.gamerule))) {
			if ((KlinProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))) {
				// Ammo here is read from and written to the func_184592_cb stack, so each stack
				// keeps its own count: a first stack at 2 and a second at 5 become 1 and 4 after a
				// call that fires both.
				if (entity instanceof LivingEntity) {
					LivingEntity _ent = (LivingEntity) entity;
					if (!_ent.field_70170_p.func_201670_d())
						PistolqItem.shoot(_ent.field_70170_p, _ent, new Random(), (float) power, (float) damage, (int) knockback);
				}
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74780_a("ammo",
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74769_h("ammo") - 1));
				// The rotation copy and the recoil below stack on top of any change already made
				// for the first stack in this call.
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z;
				}
				entity.field_70125_A = (float) (entity.field_70125_A - recoil);
				if ((world instanceof World) && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(sx, sy, sz),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("durk_singularity:revolverfire")),
							SoundCategory.PLAYERS, 2, 1);
				} else {
					((World) world).func_184134_a(sx, sy, sz,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("durk_singularity:revolverfire")),
							SoundCategory.PLAYERS, 2, 1, false);
				}
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b()),
							(int) cooldown);
			}
		} else {
			// Dry fire for the second stack plays revolvernoammo at volume 1, half the volume of
			// the first stack's dry fire, and still sets the cooldown.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74769_h("ammo") <= 0)
					&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == weapon.func_77973_b())
					&& !(world.func_72912_H().func_82574_x().func_223586_b(InfinitiveammoGameRule.gamerule))) {
				if ((world instanceof World) && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(sx, sy, sz),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("durk_singularity:revolvernoammo")),
							SoundCategory.PLAYERS, 1, 1);
				} else {
					((World) world).func_184134_a(sx, sy, sz,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("durk_singularity:revolvernoammo")),
							SoundCategory.PLAYERS, 1, 1, false);
				}
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b()),
							(int) cooldown);
			} else {
				// Infinite-ammo path for the second stack. With the gamerule on, both earlier
				// tests fail whatever the ammo value, so a Magnum44 here fires with any ammo
				// value, even a negative one, and no ammo is written back.
				if ((world.func_72912_H().func_82574_x().func_223586_b(InfinitiveammoGameRule.gamerule))
						&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == weapon.func_77973_b())
								&& (KlinProcedure.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))))) {
					if (entity instanceof LivingEntity) {
						LivingEntity _ent = (LivingEntity) entity;
						if (!_ent.field_70170_p.func_201670_d())
							PistolqItem.shoot(_ent.field_70170_p, _ent, new Random(), (float) power, (float) damage, (int) knockback);
					}
					entity.func_181013_g(entity.field_70177_z);
					entity.field_70126_B = entity.field_70177_z;
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
						((LivingEntity) entity).field_70759_as = entity.field_70177_z;
						((LivingEntity) entity).field_70758_at = entity.field_70177_z;
					}
					entity.field_70125_A = (float) (entity.field_70125_A - recoil);
					if ((world instanceof World) && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(sx, sy, sz),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("durk_singularity:revolverfire")),
								SoundCategory.PLAYERS, 2, 1);
					} else {
						((World) world).func_184134_a(sx, sy, sz,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("durk_singularity:revolverfire")),
								SoundCategory.PLAYERS, 2, 1, false);
					}
					// As in every path that plays a sound, the cooldown is set last, after the
					// sound call, using the Item of this same stack.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b()),
								(int) cooldown);
				}
			}
		}
	}
}
