/*
 * Checks the mod's gear after Game.load. Each aluminium armor piece and tool is compared with
 * fixed durability, protection or tier numbers, its repair material and its texture path. The
 * plasmapack is checked for its chest model, its texture and the lift it gives while the wearer
 * sneaks, and each creative tab for the item on its icon. INGOT is one aluminium-ingot stack
 * shared as the expected repair material.
 */
package net.mcreator.durksingularity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.durksingularity.block.Calliber44blockBlock;
import net.mcreator.durksingularity.block.CableBlock;
import net.mcreator.durksingularity.block.CopperblockBlock;
import net.mcreator.durksingularity.item.AluminiumArmorItem;
import net.mcreator.durksingularity.item.AluminiumAxeItem;
import net.mcreator.durksingularity.item.AluminiumHoeItem;
import net.mcreator.durksingularity.item.AluminiumIngotItem;
import net.mcreator.durksingularity.item.AluminiumPickaxeItem;
import net.mcreator.durksingularity.item.AluminiumShovelItem;
import net.mcreator.durksingularity.item.AluminiumSwordItem;
import net.mcreator.durksingularity.item.Calliber44Item;
import net.mcreator.durksingularity.item.PlasmapackItem;
import net.mcreator.durksingularity.item.ProcessorItem;
import net.mcreator.durksingularity.item.WrenchItem;
import net.mcreator.durksingularity.itemgroup.BlocksItemGroup;
import net.mcreator.durksingularity.itemgroup.DurkSingularityitemsItemGroup;
import net.mcreator.durksingularity.itemgroup.DurkSingularitymachinesItemGroup;
import net.mcreator.durksingularity.itemgroup.DurkSingularityweaponsItemGroup;
import net.mcreator.durksingularity.itemgroup.DurksingularityinstrumentsItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.world.server.ServerWorld;

class GearTest {
	static final ItemStack INGOT = new ItemStack(AluminiumIngotItem.block);

	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	@Test
	void eachAluminiumArmorPieceHasItsSlotsDurabilityProtectionAndTexture() {
		// The four arrays run in parallel by index: boots, legs, body, helmet. Index 1, the
		// leggings, is the only piece whose texture is layer 2.
		Item[] pieces = {AluminiumArmorItem.boots, AluminiumArmorItem.legs, AluminiumArmorItem.body, AluminiumArmorItem.helmet};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		int[] durability = {195, 225, 240, 165};
		int[] protection = {2, 6, 5, 2};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertSame(slots[i], piece.getEquipmentSlot());
			assertEquals(durability[i], piece.getMaxDamage());
			assertEquals(protection[i], piece.getDamageReduceAmount());
			// Repair must accept the aluminium ingot and refuse an unrelated stack such as the
			// copper block.
			assertTrue(piece.getIsRepairable(new ItemStack(piece), INGOT));
			assertFalse(piece.getIsRepairable(new ItemStack(piece), new ItemStack(CopperblockBlock.block)));
			// (i == 1 ? 2 : 1) expects aluminium_layer_2 for the leggings and layer_1 for the
			// other three. The entity and type arguments are null, so the texture path must not
			// depend on them.
			assertEquals("durk_singularity:textures/models/armor/aluminium_layer_" + (i == 1 ? 2 : 1) + ".png",
					piece.getArmorTexture(new ItemStack(piece), null, slots[i], null));
		}
		// Only the layer 2 file is checked for presence on the classpath.
		assertNotNull(GearTest.class.getResource("/assets/durk_singularity/textures/models/armor/aluminium_layer_2.png"));
	}

	@Test
	void theFiveAluminiumToolsShareOneTierRepairedWithTheIngot() {
		// All five tools must report the same numbers: 250 uses, func_200925_d of 2 and
		// func_200928_b of 6. These match one shared tier.
		for (Item item : new Item[]{AluminiumPickaxeItem.block, AluminiumAxeItem.block, AluminiumShovelItem.block, AluminiumHoeItem.block,
				AluminiumSwordItem.block}) {
			TieredItem tool = (TieredItem) item;
			assertEquals(250, tool.getMaxDamage());
			assertEquals(2, tool.getTier().func_200925_d());
			assertEquals(6f, tool.getTier().func_200928_b());
			assertTrue(tool.getIsRepairable(new ItemStack(tool), INGOT));
			// The sword must sit in field_78037_j and the other four tools in field_78040_i.
			assertSame(item == AluminiumSwordItem.block ? ItemGroup.field_78037_j : ItemGroup.field_78040_i, tool.getGroup());
		}
	}

	@Test
	void thePlasmapackWearsAJetpackAndLiftsOnlyASneakingWearer() {
		ArmorItem pack = (ArmorItem) PlasmapackItem.body;
		assertSame(EquipmentSlotType.CHEST, pack.getEquipmentSlot());
		assertTrue(pack.isImmuneToFire());
		ServerWorld world = new ServerWorld();
		// The main hand stays empty, and the pack goes on the chest slot separately. Game.player
		// also makes this wearer the client's player.
		PlayerEntity wearer = Game.player(world, ItemStack.EMPTY);
		wearer.setItemStackToSlot(EquipmentSlotType.CHEST, new ItemStack(pack));
		wearer.setSneaking(true);

		// A fresh BipedModel(0) is passed in as the default. The model returned must carry the
		// jetpack parts: 13 cubes and 7 children on field_78115_e, one cube on field_178724_i, and
		// a texture width of 40. Its field_228270_o_ must be true for this sneaking wearer.
		BipedModel<?> model = pack.getArmorModel(wearer, new ItemStack(pack), EquipmentSlotType.CHEST, new BipedModel<>(0));
		assertEquals(13, model.field_78115_e.cubeList.size());
		assertEquals(7, model.field_78115_e.childModels.size());
		assertEquals(1, model.field_178724_i.cubeList.size());
		assertEquals(40, model.field_78115_e.textureWidth);
		assertTrue(model.field_228270_o_);
		assertEquals("durk_singularity:textures/jetpack.png", pack.getArmorTexture(new ItemStack(pack), wearer, EquipmentSlotType.CHEST, null));
		assertNotNull(GearTest.class.getResource("/assets/durk_singularity/textures/jetpack.png"));

		// While the wearer sneaks with the pack on, one tick must set vertical motion to exactly
		// 0.3 from -1 and clear fallDistance from 5 to 0.
		wearer.setMotion(0, -1, 0);
		wearer.fallDistance = 5;
		wearer.tick();
		assertEquals(0.3, wearer.getMotion().y);
		assertEquals(0, wearer.fallDistance);

		// Without sneaking, the same tick leaves motion at -1 and fallDistance at 5. The lift
		// depends on sneaking, and this tick applies no gravity of its own.
		wearer.setSneaking(false);
		wearer.setMotion(0, -1, 0);
		wearer.fallDistance = 5;
		wearer.tick();
		assertEquals(-1, wearer.getMotion().y);
		assertEquals(5, wearer.fallDistance);
	}

	@Test
	void eachCreativeTabShowsTheItemItsCodeNames() {
		// Each tab's icon stack must hold exactly this item. For a block, the expected item is the
		// block's own item from asItem.
		assertSame(CableBlock.block.asItem(), BlocksItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(ProcessorItem.block, DurkSingularityitemsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(Calliber44blockBlock.block.asItem(), DurkSingularitymachinesItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(Calliber44Item.block, DurkSingularityweaponsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(WrenchItem.block, DurksingularityinstrumentsItemGroup.tab.func_78016_d().func_77973_b());
	}
}
