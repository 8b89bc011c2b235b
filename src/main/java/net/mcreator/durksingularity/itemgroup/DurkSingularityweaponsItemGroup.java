/*
 * Builds the "tabdurk_singularityweapons" item group during element initialisation and stores it
 * statically, returning a stack of Calliber44Item.block from its overridden method.
 */
package net.mcreator.durksingularity.itemgroup;

import net.mcreator.durksingularity.DurkSingularityModElements;
import net.mcreator.durksingularity.item.Calliber44Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DurkSingularityModElements.ModElement.Tag
public class DurkSingularityweaponsItemGroup extends DurkSingularityModElements.ModElement {
	/**
	 * Read by other code only after initElements has filled it; before that it is null.
	 */
	public static ItemGroup tab;
	public DurkSingularityweaponsItemGroup(DurkSingularityModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdurk_singularityweapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Creates a fresh one-item stack on every call instead of caching one.
				return new ItemStack(Calliber44Item.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
