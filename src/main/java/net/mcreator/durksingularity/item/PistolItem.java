/*
 * Registers a plain item named pistol in the weapons tab, capped at one per stack by
 * maxStackSize(1). Unlike magnum44 it has no right-click behaviour of its own, and sortid 74
 * places it before magnum44.
 */
package net.mcreator.durksingularity.item;

import net.mcreator.durksingularity.DurkSingularityModElements;
import net.mcreator.durksingularity.itemgroup.DurkSingularityweaponsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DurkSingularityModElements.ModElement.Tag
public class PistolItem extends DurkSingularityModElements.ModElement {
	@ObjectHolder("durk_singularity:pistol")
	public static final Item block = null;
	public PistolItem(DurkSingularityModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DurkSingularityweaponsItemGroup.tab).maxStackSize(1)).setRegistryName("pistol"));
	}
}
