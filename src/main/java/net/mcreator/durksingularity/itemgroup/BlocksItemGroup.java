/*
 * Creates the "tabblocks" item group when the mod element is initialised and publishes it through
 * a static field for other code to reference.
 */
package net.mcreator.durksingularity.itemgroup;

import net.mcreator.durksingularity.DurkSingularityModElements;
import net.mcreator.durksingularity.block.CableBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DurkSingularityModElements.ModElement.Tag
public class BlocksItemGroup extends DurkSingularityModElements.ModElement {
	/**
	 * Stays null until initElements has run, so anything reading it earlier gets null.
	 */
	public static ItemGroup tab;
	public BlocksItemGroup(DurkSingularityModElements instance) {
		super(instance, 152);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabblocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// CableBlock.block is read only when this method runs, and each call builds a new
				// stack.
				return new ItemStack(CableBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
