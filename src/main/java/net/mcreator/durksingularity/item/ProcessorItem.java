/*
 * Registers a plain item named processor in the items tab with the default stack size. It has no
 * behaviour of its own, and sortid 94 sets where it falls among the registered items.
 */
package net.mcreator.durksingularity.item;

import net.mcreator.durksingularity.DurkSingularityModElements;
import net.mcreator.durksingularity.itemgroup.DurkSingularityitemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DurkSingularityModElements.ModElement.Tag
public class ProcessorItem extends DurkSingularityModElements.ModElement {
	@ObjectHolder("durk_singularity:processor")
	public static final Item block = null;
	public ProcessorItem(DurkSingularityModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DurkSingularityitemsItemGroup.tab)).setRegistryName("processor"));
	}
}
