/*
 * Registers four aluminium armor pieces (helmet, chestplate, leggings, boots) that share one
 * anonymous armor material, whose per-slot numbers come from fixed arrays and whose repair
 * ingredient is the aluminium ingot. Each piece goes into the shared element list as a supplier.
 * Forge later fills the static holders below with the registered items, matched by name.
 */
package net.mcreator.durksingularity.item;

import net.mcreator.durksingularity.DurkSingularityModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DurkSingularityModElements.ModElement.Tag
public class AluminiumArmorItem extends DurkSingularityModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection swaps this null for the item registered as
	 * aluminium_armor_helmet, so this holder and the three below read null until registration has
	 * run.
	 */
	@ObjectHolder("durk_singularity:aluminium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("durk_singularity:aluminium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("durk_singularity:aluminium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("durk_singularity:aluminium_armor_boots")
	public static final Item boots = null;
	public AluminiumArmorItem(DurkSingularityModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		// One material object is built per initElements call and captured by all four suppliers,
		// so every piece shares the same numbers.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {

				// The array is indexed by slot.func_188454_b(), which must lie in 0 to 3 or the
				// lookup throws ArrayIndexOutOfBoundsException. Index 0 gives 13 × 15 = 195 and
				// index 2 gives 16 × 15 = 240; the next method uses the same indexing without
				// scaling.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;

			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {

				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];

			}

			@Override
			public int func_200900_a() {

				return 9;

			}

			@Override
			public SoundEvent func_200899_b() {

				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));

			}

			@Override
			public Ingredient func_200898_c() {

				// AluminiumIngotItem.block is read each time this runs, not when the material is
				// built, so the ingredient reflects whatever that holder holds at call time.
				return Ingredient.func_193369_a(new ItemStack(AluminiumIngotItem.block));

			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {

				return "aluminium_armor";

			}

			@Override
			public float func_200901_e() {

				return 0;

			}

			@Override
			public float func_230304_f_() {

				return 0;

			}

		};
		// A supplier is added instead of an item, so the ArmorItem is only constructed when the
		// element list is consumed.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

						// Leggings draw from layer 2 and every other slot from layer 1; for
						// example, the helmet on HEAD resolves to
						// durk_singularity:textures/models/armor/aluminium_layer_1.png.
						return "durk_singularity:textures/models/armor/aluminium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

					}

				}.setRegistryName("aluminium_armor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

						return "durk_singularity:textures/models/armor/aluminium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

					}

				}.setRegistryName("aluminium_armor_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

						return "durk_singularity:textures/models/armor/aluminium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

					}

				}.setRegistryName("aluminium_armor_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

						return "durk_singularity:textures/models/armor/aluminium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

					}

				}.setRegistryName("aluminium_armor_boots"));
	}

}
