/*
 * Registers one aluminium axe built on an anonymous tier that is repaired with the aluminium
 * ingot. Forge fills the static holder with it once the item is registered as aluminium_axe.
 */
package net.mcreator.durksingularity.item;

import net.mcreator.durksingularity.DurkSingularityModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DurkSingularityModElements.ModElement.Tag
public class AluminiumAxeItem extends DurkSingularityModElements.ModElement {
	@ObjectHolder("durk_singularity:aluminium_axe")
	public static final Item block = null;
	public AluminiumAxeItem(DurkSingularityModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier lambda, so each time the supplier runs it builds
		// a fresh tier and a fresh AxeItem. The constructor receives 1 and -3f after the tier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {

				return 250;

			}

			public float func_200928_b() {

				return 6f;

			}

			public float func_200929_c() {

				return 0f;

			}

			public int func_200925_d() {

				return 2;

			}

			public int func_200927_e() {

				return 14;

			}

			public Ingredient func_200924_f() {

				// The ingot holder is read when this method runs, so it must already be filled by
				// then to give a real repair stack.
				return Ingredient.func_193369_a(new ItemStack(AluminiumIngotItem.block));

			}

		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("aluminium_axe"));
	}

}
