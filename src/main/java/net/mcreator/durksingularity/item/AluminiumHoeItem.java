/*
 * Registers one aluminium hoe on an anonymous tier whose values match the other aluminium tools
 * and whose repair ingredient is the aluminium ingot. The static holder is filled by Forge after
 * registration under aluminium_hoe.
 */
package net.mcreator.durksingularity.item;

import net.mcreator.durksingularity.DurkSingularityModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DurkSingularityModElements.ModElement.Tag
public class AluminiumHoeItem extends DurkSingularityModElements.ModElement {
	@ObjectHolder("durk_singularity:aluminium_hoe")
	public static final Item block = null;
	public AluminiumHoeItem(DurkSingularityModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		// Unlike the axe, pickaxe and shovel, which pass 1, this passes 0 and -3f after the tier.
		// The supplier builds a new tier and a new HoeItem on every call.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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

				return Ingredient.func_193369_a(new ItemStack(AluminiumIngotItem.block));

			}

		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("aluminium_hoe"));
	}

}
