/*
 * Handles a reload key press by refilling the "ammo" double in the tag of a held weapon stack and
 * trading ammo items with the player's inventory. Six independent checks run in order: a pistol
 * check and a Magnum44Item check for the func_184614_ca stack, the same two for the func_184592_cb
 * stack, then one TautestItem check on the func_184614_ca stack. Because of this, two held weapons
 * can both reload in one call. Each check that passes removes its ammo item, plays a reload sound
 * at the entity's position, passes a value to func_185145_a for the weapon item and writes the new
 * ammo count. All state lives on the item stacks and the player inventory, and nothing is kept
 * between calls.
 */
package net.mcreator.durksingularity.procedures;

import java.util.Map;

import net.mcreator.durksingularity.DurkSingularityMod;
import net.mcreator.durksingularity.item.Calliber44Item;
import net.mcreator.durksingularity.item.Magnum44Item;
import net.mcreator.durksingularity.item.PistolItem;
import net.mcreator.durksingularity.item.PistolmagazineItem;
import net.mcreator.durksingularity.item.PistolmagazineemptyItem;
import net.mcreator.durksingularity.item.TautestItem;
import net.mcreator.durksingularity.item.Uranium235boxItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point and has no instance state.
 */
public class ReloadOnKeyPressedProcedure {
	/**
	 * Expects "world" as an IWorld and "entity" as an Entity in the map. The casts below are
	 * unchecked, so a value of another type throws ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key absent from the map logs a warning, while a key present with a null value returns
		// without logging. In both cases nothing is reloaded.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DurkSingularityMod.LOGGER.warn("Failed to load dependency world for procedure ReloadOnKeyPressed!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DurkSingularityMod.LOGGER.warn("Failed to load dependency entity for procedure ReloadOnKeyPressed!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		double xs = 0;
		double ys = 0;
		double zs = 0;
		// The position is read once and reused for every sound below. Each sound therefore plays
		// where the entity stood when the key was handled, even after the inventory changes.
		xs = entity.func_226277_ct_();
		ys = entity.func_226278_cu_();
		zs = entity.func_226281_cx_();
		// First pistol case: the func_184614_ca stack is a PistolItem with ammo at or below 0, and
		// the player holds a PistolmagazineItem. A non-living entity yields
		// ItemStack.field_190927_a, which fails the item test. The case sets ammo to 9 and hands
		// back one PistolmagazineemptyItem, so a full magazine is exchanged for an empty one.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (PistolItem.block))
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74769_h("ammo")) <= 0)
				&& (entity instanceof PlayerEntity)
				&& (((PlayerEntity) entity).field_71071_by.func_70431_c((new ItemStack(PistolmagazineItem.block))))) {
			if (entity instanceof PlayerEntity) {
				// The predicate compares items only, so any PistolmagazineItem matches whatever
				// its tag holds. The count argument of 1 limits removal to a single magazine.
				ItemStack _stktoremove = new ItemStack(PistolmagazineItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Only a World whose func_201670_d returns false takes the first call, with null as
			// its first argument. Every other case uses func_184134_a at the raw coordinates with
			// false as the last argument. The sound is looked up by id in the Forge sound
			// registry.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(xs, ys, zs),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("durk_singularity:reloadsound")),
						SoundCategory.MASTER, 1, 1);
			} else {
				((World) world).func_184134_a(xs, ys, zs,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("durk_singularity:reloadsound")),
						SoundCategory.MASTER, 1, 1, false);
			}
			// The 40 is applied to the item returned by func_77973_b, the same object compared
			// against PistolItem.block, rather than to this one stack.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()),
						40);
			}
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74780_a("ammo",
					9);
			// ItemHandlerHelper.giveItemToPlayer inserts into the player inventory and drops any
			// remainder near the player, so a full inventory does not block the exchange.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(PistolmagazineemptyItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (PistolItem.block))
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74769_h("ammo")) < 9)
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74769_h("ammo")) > 0)
				&& (entity instanceof PlayerEntity)
				&& (((PlayerEntity) entity).field_71071_by.func_70431_c((new ItemStack(PistolmagazineItem.block))))) {
			// Partial pistol case: ammo is strictly between 0 and 9. A value of 9 or more matches
			// neither pistol case, so a full pistol is left untouched and keeps its magazine.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(PistolmagazineItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(xs, ys, zs),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("durk_singularity:reloadsound")),
						SoundCategory.MASTER, 1, 1);
			} else {
				((World) world).func_184134_a(xs, ys, zs,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("durk_singularity:reloadsound")),
						SoundCategory.MASTER, 1, 1, false);
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()),
						40);
			}
			if (entity instanceof PlayerEntity) {
				// Leftover rounds are returned as Calliber44Item before ammo is reset, because
				// reading the count after the reset would always give 9. Example: ammo 4 gives
				// back a stack of 4, then one empty magazine, then ammo becomes 9.
				ItemStack _setstack = new ItemStack(Calliber44Item.block);
				// The (int) cast truncates, so a stored ammo of 3.5 gives back 3 items.
				_setstack.func_190920_e((int) ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("ammo"))));
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(PistolmagazineemptyItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74780_a("ammo",
					9);
		}
		// The two pistol cases repeat for the func_184592_cb stack. This is a new if rather than
		// an else, so it runs even when the func_184614_ca stack was just reloaded. Each case
		// consumes its own magazine, so reloading both stacks needs two.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == (PistolItem.block))
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o()
						.func_74769_h("ammo")) <= 0)
				&& (entity instanceof PlayerEntity)
				&& (((PlayerEntity) entity).field_71071_by.func_70431_c((new ItemStack(PistolmagazineItem.block))))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(PistolmagazineItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Here the position is the same as the one captured for the func_184614_ca case, so a
			// double reload plays the sound twice at one spot.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(xs, ys, zs),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("durk_singularity:reloadsound")),
						SoundCategory.MASTER, 1, 1);
			} else {
				((World) world).func_184134_a(xs, ys, zs,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("durk_singularity:reloadsound")),
						SoundCategory.MASTER, 1, 1, false);
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b()),
						40);
			}
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o()).func_74780_a("ammo",
					9);
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(PistolmagazineemptyItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == (PistolItem.block))
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o()
						.func_74769_h("ammo")) < 9)
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o()
						.func_74769_h("ammo")) > 0)
				&& (entity instanceof PlayerEntity)
				&& (((PlayerEntity) entity).field_71071_by.func_70431_c((new ItemStack(PistolmagazineItem.block))))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(PistolmagazineItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(xs, ys, zs),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("durk_singularity:reloadsound")),
						SoundCategory.MASTER, 1, 1);
			} else {
				((World) world).func_184134_a(xs, ys, zs,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("durk_singularity:reloadsound")),
						SoundCategory.MASTER, 1, 1, false);
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b()),
						40);
			}
			// As with the other hand, rounds are handed back before ammo is overwritten with 9.
			// The ammo value must still hold the partial count when this line reads it.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Calliber44Item.block);
				_setstack.func_190920_e((int) ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74769_h("ammo"))));
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(PistolmagazineemptyItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o()).func_74780_a("ammo",
					9);
		}
		// Revolver case: rounds are loaded one at a time instead of a magazine being swapped. A
		// single Calliber44Item in the inventory is enough to start.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (Magnum44Item.block))
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74769_h("ammo")) < 6)
				&& (entity instanceof PlayerEntity)
				&& (((PlayerEntity) entity).field_71071_by.func_70431_c((new ItemStack(Calliber44Item.block))))) {
			// Each pass removes one Calliber44Item and adds 1 to ammo, and the loop stops when
			// rounds run out or ammo reaches 6. Example: ammo 2 with 3 rounds loads 3 and reaches
			// 5. With 10 rounds it loads 4, reaches 6 and leaves 6 rounds.
			while ((entity instanceof PlayerEntity)
					&& ((((PlayerEntity) entity).field_71071_by.func_70431_c((new ItemStack(Calliber44Item.block))))
							&& (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
									.func_74769_h("ammo")) < 6)))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(Calliber44Item.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74780_a("ammo",
						((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
								.func_74769_h("ammo")) + 1));
			}
			// The value 60 and the sound are applied once after the loop, however many rounds went
			// in.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()),
						60);
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(xs, ys, zs), ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("durk_singularity:revolverreload1")), SoundCategory.MASTER, 1, 1);
			} else {
				((World) world).func_184134_a(xs, ys, zs, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("durk_singularity:revolverreload1")), SoundCategory.MASTER, 1, 1, false);
			}
		}
		// The same revolver logic runs for the func_184592_cb stack. It draws on whatever rounds
		// the func_184614_ca loop left, so when both stacks are Magnum44Item the func_184614_ca
		// one fills first.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == (Magnum44Item.block))
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o()
						.func_74769_h("ammo")) < 6)
				&& (entity instanceof PlayerEntity)
				&& (((PlayerEntity) entity).field_71071_by.func_70431_c((new ItemStack(Calliber44Item.block))))) {
			// If no rounds remain after the first loop, this loop never runs, yet the value 60 and
			// the sound below still apply, because the outer test already passed.
			while ((entity instanceof PlayerEntity)
					&& ((((PlayerEntity) entity).field_71071_by.func_70431_c((new ItemStack(Calliber44Item.block))))
							&& (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o()
									.func_74769_h("ammo")) < 6)))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(Calliber44Item.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o()).func_74780_a("ammo",
						((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o()
								.func_74769_h("ammo")) + 1));
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b()),
						60);
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(xs, ys, zs), ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("durk_singularity:revolverreload1")), SoundCategory.MASTER, 1, 1);
			} else {
				((World) world).func_184134_a(xs, ys, zs, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("durk_singularity:revolverreload1")), SoundCategory.MASTER, 1, 1, false);
			}
		}
		// Only the func_184614_ca stack is checked for TautestItem. This case reloads only from
		// empty (ammo at or below 0), consumes one Uranium235boxItem, sets ammo to 20 and gives
		// nothing back.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (TautestItem.block))
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74769_h("ammo")) <= 0)
				&& (entity instanceof PlayerEntity)
				&& (((PlayerEntity) entity).field_71071_by.func_70431_c((new ItemStack(Uranium235boxItem.block))))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Uranium235boxItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Unlike the other reload sounds, this one uses SoundCategory.PLAYERS rather than
			// MASTER.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(xs, ys, zs),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("durk_singularity:gauss_reload")),
						SoundCategory.PLAYERS, 1, 1);
			} else {
				((World) world).func_184134_a(xs, ys, zs,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("durk_singularity:gauss_reload")),
						SoundCategory.PLAYERS, 1, 1, false);
			}
			// The value here is 10, against 40 for the pistol and 60 for the revolver.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()),
						10);
			}
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()).func_74780_a("ammo",
					20);
		}
	}
}
