/*
 * Builds the "tabdurk_singularitymachines" item group when the element is initialised and keeps it
 * in a static field, with a Calliber44blockBlock.block stack returned by its overridden method.
 */
package net.mcreator.durksingularity.itemgroup;

import net.mcreator.durksingularity.DurkSingularityModElements;
import net.mcreator.durksingularity.block.Calliber44blockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DurkSingularityModElements.ModElement.Tag
public class DurkSingularitymachinesItemGroup extends DurkSingularityModElements.ModElement {
	/**
	 * Null before initElements runs, so items referencing it must be set up afterwards.
	 */
	public static ItemGroup tab;
	public DurkSingularitymachinesItemGroup(DurkSingularityModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdurk_singularitymachines") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Calliber44blockBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false turns off the search bar for this group; the method exists only
				// on the client side.
				return false;
			}
		};
	}
}
