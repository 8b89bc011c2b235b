/*
 * Builds the "tabdurk_singularityitems" item group during element initialisation and exposes it
 * through a static field, returning a stack of ProcessorItem.block from its overridden method.
 */
package net.mcreator.durksingularity.itemgroup;

import net.mcreator.durksingularity.DurkSingularityModElements;
import net.mcreator.durksingularity.item.ProcessorItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DurkSingularityModElements.ModElement.Tag
public class DurkSingularityitemsItemGroup extends DurkSingularityModElements.ModElement {
	/**
	 * Null until initElements assigns it, and replaced if initElements runs again.
	 */
	public static ItemGroup tab;
	public DurkSingularityitemsItemGroup(DurkSingularityModElements instance) {
		// Hands the owning elements instance and a fixed number to the base element class.
		super(instance, 93);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdurk_singularityitems") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ProcessorItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
