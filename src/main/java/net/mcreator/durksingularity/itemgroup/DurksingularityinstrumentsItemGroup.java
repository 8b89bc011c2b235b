/*
 * Builds the "tabdurksingularityinstruments" item group when the element is initialised and
 * publishes it through a static field, returning a WrenchItem.block stack from its overridden
 * method.
 */
package net.mcreator.durksingularity.itemgroup;

import net.mcreator.durksingularity.DurkSingularityModElements;
import net.mcreator.durksingularity.item.WrenchItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DurkSingularityModElements.ModElement.Tag
public class DurksingularityinstrumentsItemGroup extends DurkSingularityModElements.ModElement {
	/**
	 * Holds null until initElements runs, so earlier readers get no group.
	 */
	public static ItemGroup tab;
	public DurksingularityinstrumentsItemGroup(DurkSingularityModElements instance) {
		super(instance, 192);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdurksingularityinstruments") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(WrenchItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// False hides the search bar; the annotation keeps this method out of the server
				// build.
				return false;
			}
		};
	}
}
