/*
 * Drives the mod's guns, the reload key, tau charging, the bullet entity and the procedures
 * through their entry points: item right-clicks, a key event posted on the Forge bus, and direct
 * procedure calls. It then checks what lands in the world: spawned entities, played sound names,
 * particles, and the numbers in the held stack's tag. Each case builds its own world with
 * Game.world, which fixes the jam draw (0 jams, 1 fires) and gives empty entity, sound and
 * particle lists. Game.player also sets the client's player, which the reload path acts on.
 */
package net.mcreator.durksingularity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.durksingularity.entity.BullettestEntity;
import net.mcreator.durksingularity.item.Calliber44Item;
import net.mcreator.durksingularity.item.Magnum44Item;
import net.mcreator.durksingularity.item.PhantombulletItem;
import net.mcreator.durksingularity.item.PistolItem;
import net.mcreator.durksingularity.item.PistolmagazineItem;
import net.mcreator.durksingularity.item.PistolmagazineemptyItem;
import net.mcreator.durksingularity.item.PistolqItem;
import net.mcreator.durksingularity.item.TautestItem;
import net.mcreator.durksingularity.particle.ShockParticle;
import net.mcreator.durksingularity.particle.TauparticleParticle;
import net.mcreator.durksingularity.procedures.MagnumfireProcedure;
import net.mcreator.durksingularity.procedures.TeslafireProcedure;
import net.mcreator.durksingularity.world.InfinitiveammoGameRule;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

class GunsTest {
	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	static void rightClick(PlayerEntity player) {
		// Calls the held item's onItemRightClick directly for the main hand, so no client input
		// handling runs in between.
		player.func_184614_ca().func_77973_b().onItemRightClick(player.world, player, Hand.MAIN_HAND);
	}

	static void pressReload() {
		// Posts a press of R on the Forge event bus. No player is passed; the reload reaches
		// whichever player Game.player last made the client's.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_R, 0, GLFW.GLFW_PRESS, 0));
	}

	@Test
	void theMagnumFiresARoundDryFiresWhenEmptyAndSpendsNothingUnderInfiniteAmmo() {
		ServerWorld world = Game.world(1);
		PlayerEntity player = Game.player(world, Game.stack(Magnum44Item.block, "ammo", 6));
		// Draw 1 keeps the gun from jamming, so this shot takes ammo from 6 to 5 and spawns one
		// bullet.
		rightClick(player);
		assertEquals(5, player.func_184614_ca().func_196082_o().func_74769_h("ammo"));
		// Even the magnum's bullet has PistolqItem's arrow type: damage 3, knockback 2 and speed
		// 3.
		PistolqItem.ArrowCustomEntity bullet = (PistolqItem.ArrowCustomEntity) world.entities.get(0);
		assertSame(PistolqItem.arrow, bullet.getType());
		assertEquals(3, bullet.getDamage());
		assertEquals(2, bullet.getKnockbackStrength());
		assertEquals(3, bullet.getMotion().length(), 1e-9);
		assertEquals(Collections.singletonList("revolverfire"), Game.sounds(world));
		// field_70125_A moves from the 0 that Game.player set to -15, and the magnum gets a
		// cooldown.
		assertEquals(-15, player.field_70125_A);
		assertTrue(player.func_184811_cZ().hasCooldown(Magnum44Item.block));

		ServerWorld empty = Game.world(1);
		// A stack with no ammo tag counts as empty: nothing spawns, and revolvernoammo is the
		// first sound played.
		player = Game.player(empty, new ItemStack(Magnum44Item.block));
		rightClick(player);
		assertTrue(empty.entities.isEmpty());
		assertEquals("revolvernoammo", Game.sounds(empty).get(0));

		ServerWorld infinite = Game.world(1);
		// With infinitiveammo turned on in this world alone, a stack at 0 fires, and the count
		// stays 0 rather than going negative.
		infinite.func_72912_H().func_82574_x().get(InfinitiveammoGameRule.gamerule).set(true);
		player = Game.player(infinite, Game.stack(Magnum44Item.block, "ammo", 0));
		rightClick(player);
		assertEquals(1, infinite.entities.size());
		assertEquals(0, player.func_184614_ca().func_196082_o().func_74769_h("ammo"));
		assertEquals(Collections.singletonList("revolverfire"), Game.sounds(infinite));

		ServerWorld offhand = Game.world(1);
		player = Game.player(offhand, new ItemStack(Calliber44Item.block));
		player.setItemStackToSlot(EquipmentSlotType.OFFHAND, Game.stack(Magnum44Item.block, "ammo", 6));
		// Firing from the off hand still plays the shot, and it must not put a cooldown on the
		// unrelated Calliber44 item in the main hand.
		Magnum44Item.block.onItemRightClick(offhand, player, Hand.OFF_HAND);
		assertEquals(Collections.singletonList("revolverfire"), Game.sounds(offhand));
		assertFalse(player.func_184811_cZ().hasCooldown(Calliber44Item.block));
	}

	@Test
	void aJammedGunNeitherFiresNorSpends() {
		// Draw 0 jams the same full magnum.
		ServerWorld world = Game.world(0);
		PlayerEntity player = Game.player(world, Game.stack(Magnum44Item.block, "ammo", 6));
		rightClick(player);
		assertTrue(world.entities.isEmpty());
		assertEquals(6, player.func_184614_ca().func_196082_o().func_74769_h("ammo"));
		assertFalse(Game.sounds(world).contains("revolverfire"));
	}

	@Test
	void theReloadKeyReloadsThePistolAndTheMagnumOnTheServer() {
		ServerWorld world = Game.world(1);
		PlayerEntity player = Game.player(world, new ItemStack(PistolItem.block));
		// The magazine sits in slot 5 of the main inventory, not in a hand, so reloading has to
		// find it there.
		player.inventory.mainInventory[5] = new ItemStack(PistolmagazineItem.block);
		// While a screen is open the key press must do nothing; the 0 asserted next means no ammo
		// was set on the pistol stack.
		Minecraft.getInstance().currentScreen = new Screen();
		pressReload();
		assertEquals(0, player.func_184614_ca().func_196082_o().func_74769_h("ammo"));

		Minecraft.getInstance().currentScreen = null;
		// With no screen open, the same press loads the pistol to 9 and swaps the full magazine
		// for an empty one.
		pressReload();
		assertEquals(9, player.func_184614_ca().func_196082_o().func_74769_h("ammo"));
		assertFalse(player.inventory.func_70431_c(new ItemStack(PistolmagazineItem.block)));
		assertTrue(player.inventory.func_70431_c(new ItemStack(PistolmagazineemptyItem.block)));
		assertEquals("reloadsound", Game.sounds(world).get(0));

		// The magnum reloads from loose rounds. Going from 2 to 6 takes 4 of the 10 rounds in slot
		// 5 and leaves 6 there. This world is reused, so its sound list already holds reloadsound.
		player = Game.player(world, Game.stack(Magnum44Item.block, "ammo", 2));
		player.inventory.mainInventory[5] = new ItemStack(Calliber44Item.block, 10);
		pressReload();
		assertEquals(6, player.func_184614_ca().func_196082_o().func_74769_h("ammo"));
		assertEquals(6, player.inventory.mainInventory[5].getCount());
	}

	@Test
	void theTauChargesWhileCrouchingAndFiresItsHeatWhenNot() {
		ServerWorld world = Game.world(1);
		PlayerEntity player = Game.player(world, Game.stack(TautestItem.block, "ammo", 20));
		// Each of six sneaking clicks spends 1 ammo and adds 5 heat: ammo goes from 20 to 14 and
		// heat from 0 to 30, and nothing is fired.
		player.setSneaking(true);
		for (int charge = 0; charge < 6; charge++)
			rightClick(player);
		assertEquals(14, player.func_184614_ca().func_196082_o().func_74769_h("ammo"));
		assertEquals(30, player.func_184614_ca().func_196082_o().func_74769_h("heat"));
		assertEquals("spinloop", Game.sounds(world).get(0));
		assertTrue(world.entities.isEmpty());

		player.setSneaking(false);
		// Releasing sneak fires the stored heat. The shot's class is
		// PistolqItem.ArrowCustomEntity, but its type is PhantombulletItem.arrow. The shot must
		// have damage 3 and speed 4, come with 60 tau particles, reset heat to 0 and leave
		// rotationPitch at -5.
		rightClick(player);
		PistolqItem.ArrowCustomEntity shot = (PistolqItem.ArrowCustomEntity) world.entities.get(0);
		assertSame(PhantombulletItem.arrow, shot.getType());
		assertEquals(3, shot.getDamage(), 1e-6);
		assertEquals(4, shot.getMotion().length(), 1e-6);
		assertEquals(60, world.particles.stream().filter(particle -> particle.type == TauparticleParticle.particle).count());
		assertEquals(0, player.func_184614_ca().func_196082_o().func_74769_h("heat"));
		assertEquals(-5, player.rotationPitch);

		ServerWorld hot = Game.world(1);
		// At heat 120 a sneaking click overcharges: only gauss_overcharged plays, ammo stays at 5
		// and heat drops to 0.
		player = Game.player(hot, Game.stack(TautestItem.block, "heat", 120));
		player.func_184614_ca().func_196082_o().func_74780_a("ammo", 5);
		player.setSneaking(true);
		rightClick(player);
		assertEquals(Collections.singletonList("gauss_overcharged"), Game.sounds(hot));
		assertEquals(5, player.func_184614_ca().func_196082_o().func_74769_h("ammo"));
		assertEquals(0, player.func_184614_ca().func_196082_o().func_74769_h("heat"));
	}

	@Test
	void aTickingBulletGetsDamageSixUnlessItHasOther() {
		ServerWorld world = new ServerWorld();
		Entity bullet = BullettestEntity.entity.create(world);
		// The first tick fills a missing damage value with 6. A value already set, here 2,
		// survives later ticks.
		bullet.tick();
		assertEquals(6, bullet.getPersistentData().func_74769_h("damage"));
		bullet.getPersistentData().func_74780_a("damage", 2);
		bullet.tick();
		assertEquals(2, bullet.getPersistentData().func_74769_h("damage"));
	}

	@Test
	void theTeslaShotSparksAlongTheLookAndSpawnsAMovingBullet() {
		ServerWorld world = new ServerWorld();
		PlayerEntity player = Game.player(world, ItemStack.EMPTY);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("entity", player);
		// The player stands at (0.5, 64, 0.5) facing yaw and pitch 0, so the look runs along +z.
		// Particle i is expected at z 0.5 + i, from 0.5 to 19.5, and at y 65.65. The bullet starts
		// at z 1.5 and moves at 18 along z with no x motion.
		TeslafireProcedure.executeProcedure(dependencies);
		assertEquals(20, world.particles.size());
		for (int i = 0; i < 20; i++) {
			assertSame(ShockParticle.particle, world.particles.get(i).type);
			assertEquals(0.5 + i, world.particles.get(i).z, 1e-9);
			assertEquals(64 + 1.65, world.particles.get(i).y, 1e-9);
		}
		BullettestEntity.CustomEntity bullet = (BullettestEntity.CustomEntity) world.entities.get(0);
		assertEquals(1.5, bullet.getPosZ(), 1e-9);
		assertEquals(18, bullet.getMotion().z, 1e-9);
		assertEquals(0, bullet.getMotion().x, 1e-9);
	}

	@Test
	void aProcedureWithoutAWorldWarnsAndChangesNothing() {
		List<String> warnings = new ArrayList<>();
		// Collects the formatted text of every event the mod's logger sends here. The cast to the
		// core Logger is needed because addAppender is not on the log4j API interface.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// log4j does not hand events to an appender that was never started.
		appender.start();
		((Logger) DurkSingularityMod.LOGGER).addAppender(appender);
		// The finally block detaches the appender, so later tests do not keep writing into this
		// list.
		try {
			PlayerEntity player = Game.player(new ServerWorld(), Game.stack(Magnum44Item.block, "ammo", 6));
			// Without a "world" key, the procedure logs exactly this one warning and does nothing
			// else.
			MagnumfireProcedure.executeProcedure(Collections.singletonMap("entity", player));
			assertEquals(Collections.singletonList("Failed to load dependency world for procedure Magnumfire!"), warnings);
			Map<String, Object> nullWorld = new HashMap<>();
			nullWorld.put("world", null);
			nullWorld.put("entity", player);
			// A "world" key mapped to null is a separate case: no second warning is logged, yet
			// the ammo stays at 6 and no sound plays.
			MagnumfireProcedure.executeProcedure(nullWorld);
			assertEquals(1, warnings.size());
			assertEquals(6, player.func_184614_ca().func_196082_o().func_74769_h("ammo"));
			assertTrue(player.world.sounds.isEmpty());
		} finally {
			((Logger) DurkSingularityMod.LOGGER).removeAppender(appender);
		}
	}
}
