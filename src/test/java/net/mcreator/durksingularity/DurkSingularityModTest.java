/*
 * Loads the mod once through Game.load, then checks in a single test what loading left behind. It
 * checks the Forge registries for blocks, items, entities, sounds and particle types, the
 * infinitiveammo game rule and its default, every public ObjectHolder field across the listed
 * classes, and what client setup registered. The registry lists are compared as whole Lists, so
 * order and count both matter: adding, removing or reordering an element breaks the test.
 */
package net.mcreator.durksingularity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.durksingularity.block.CoppercoilBlock;
import net.mcreator.durksingularity.entity.BullettestEntity;
import net.mcreator.durksingularity.particle.ShockParticle;
import net.mcreator.durksingularity.particle.TauparticleParticle;
import net.mcreator.durksingularity.world.InfinitiveammoGameRule;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameRules;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class DurkSingularityModTest {
	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	/**
	 * Maps each registry entry to the path of its registry name and drops the namespace, so
	 * "durk_singularity:shock" becomes "shock". The list keeps the order that getValues yields.
	 */
	static <V extends ForgeRegistryEntry<V>> List<String> names(IForgeRegistry<V> registry) {
		return registry.getValues().stream().map(entry -> entry.getRegistryName().getPath()).collect(Collectors.toList());
	}

	@Test
	void theLoadedModRegistersEveryElementInSortOrderAndFillsItsHolders() throws Exception {
		assertEquals(Arrays.asList("meteorstone", "meteorcobblestone", "meteorcrystalore", "coppercoil", "copperblock", "cable", "calliber44block"),
				names(ForgeRegistries.BLOCKS));
		assertEquals(Arrays.asList("wrench", "plasmapack_chestplate", "meteorstone", "meteorcobblestone", "meteorcrystalore", "uknowncrystal", "aluminium_ingot",
				"aluminium_pickaxe", "aluminium_axe", "aluminium_shovel", "aluminium_hoe", "aluminium_sword", "aluminium_armor_helmet",
				"aluminium_armor_chestplate", "aluminium_armor_leggings", "aluminium_armor_boots", "calliber44", "pistolmagazine", "pistolmagazineempty",
				"uranium235box", "pistol", "magnum44", "tautest", "processor", "coppercoil", "copperblock", "cable", "calliber44block"),
				names(ForgeRegistries.ITEMS));
		assertEquals(Arrays.asList("entitybulletpistolq", "entitybulletphantombullet", "bullettest"), names(ForgeRegistries.ENTITIES));
		assertEquals(Arrays.asList("revolverfire", "revolvernoammo", "reloadsound", "revolverreload1", "gauss_reload", "gauss_overcharged", "spinloop",
				"single01"), names(ForgeRegistries.SOUND_EVENTS));
		assertEquals(Arrays.asList("shock", "tauparticle"), names(ForgeRegistries.PARTICLE_TYPES));
		// assertSame checks identity, so the static particle fields must hold the very objects
		// that were registered, not equal copies.
		assertSame(ShockParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("durk_singularity:shock")));
		assertSame(TauparticleParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("durk_singularity:tauparticle")));
		// The rule must be registered as "infinitiveammo" and must read false in a fresh
		// ServerWorld, so unlimited ammo is off unless a world turns it on, as GunsTest does.
		assertTrue(GameRules.isRegistered("infinitiveammo"));
		assertFalse(new ServerWorld().func_72912_H().func_82574_x().func_223586_b(InfinitiveammoGameRule.gamerule));

		// Each holder names what it holds; only the plasmapack's other three pieces are never made.
		List<String> neverMade = Arrays.asList("plasmapack_helmet", "plasmapack_leggings", "plasmapack_boots");
		// Counts every public ObjectHolder field seen across all the classes below, including the
		// three plasmapack pieces that are never made.
		int holders = 0;
		// Names are relative to the mod package. Class.forName throws for a missing class, which
		// fails the test rather than skipping that entry.
		for (String element : new String[]{"block.CopperblockBlock", "block.CoppercoilBlock", "block.MeteorcobblestoneBlock", "block.MeteorcrystaloreBlock",
				"block.MeteorstoneBlock", "block.CableBlock", "block.Calliber44blockBlock", "item.AluminiumArmorItem", "item.AluminiumAxeItem",
				"item.AluminiumHoeItem", "item.AluminiumPickaxeItem", "item.AluminiumShovelItem", "item.AluminiumSwordItem", "item.PlasmapackItem",
				"item.WrenchItem", "item.AluminiumIngotItem", "item.ProcessorItem", "item.Calliber44Item", "item.TautestItem", "entity.BullettestEntity", "item.UknowncrystalItem", "item.PistolmagazineItem",
				"item.PistolmagazineemptyItem", "item.Uranium235boxItem", "item.PistolItem", "item.Magnum44Item", "item.PistolqItem", "item.PhantombulletItem"})
			for (Field field : Class.forName("net.mcreator.durksingularity." + element).getFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				holders++;
				// field.get(null) works only for static fields, so every annotated public field in
				// these classes must be static.
				Object value = field.get(null);
				// The holder value is parsed as a ResourceLocation and matched by path alone, so
				// the namespace plays no part in the never-made check.
				if (neverMade.contains(new ResourceLocation(holder.value()).getPath()))
					assertNull(value, holder.value());
				else
					assertEquals(new ResourceLocation(holder.value()), ((ForgeRegistryEntry<?>) value).getRegistryName());
			}
		// 34 is the total number of holder fields over the listed classes, so adding or removing a
		// holder means updating this number.
		assertEquals(34, holders);
		// The bullet entity type is also checked by identity against the registry lookup, not only
		// by name.
		assertSame(BullettestEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("durk_singularity:bullettest")));

		// Client setup reached the elements.
		assertTrue(RenderTypeLookup.canRenderInLayer(CoppercoilBlock.block.func_176223_P(), RenderType.func_228641_d_()));
		// Matches the binding on its description string only, so the key code and category are not
		// checked here.
		assertTrue(ClientRegistry.getKeyBindings().stream().anyMatch(key -> key.getKeyDescription().equals("key.durk_singularity.reload")));
	}
}
