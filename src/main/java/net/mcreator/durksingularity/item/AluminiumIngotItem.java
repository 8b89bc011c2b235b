/*
 * Registers a plain item named aluminium_ingot in the items group's tab; the field block holds it
 * once registration has run.
 */
package net.mcreator.durksingularity.item;

import net.mcreator.durksingularity.DurkSingularityModElements;
import net.mcreator.durksingularity.itemgroup.DurkSingularityitemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DurkSingularityModElements.ModElement.Tag
public class AluminiumIngotItem extends DurkSingularityModElements.ModElement {
	@ObjectHolder("durk_singularity:aluminium_ingot")
	public static final Item block = null;
	public AluminiumIngotItem(DurkSingularityModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		// A new Item is made only when DurkSingularityMod calls this supplier at item
		// registration.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DurkSingularityitemsItemGroup.tab)).setRegistryName("aluminium_ingot"));
	}
}
