/*
 * Registers a plain block named calliber44block with the same properties as cable, plus a
 * BlockItem for it in the machines item group's tab; sortid 196 puts it right after cable.
 */
package net.mcreator.durksingularity.block;

import net.mcreator.durksingularity.DurkSingularityModElements;
import net.mcreator.durksingularity.itemgroup.DurkSingularitymachinesItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DurkSingularityModElements.ModElement.Tag
public class Calliber44blockBlock extends DurkSingularityModElements.ModElement {
	@ObjectHolder("durk_singularity:calliber44block")
	public static final Block block = null;

	public Calliber44blockBlock(DurkSingularityModElements instance) {
		super(instance, 196);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)).setRegistryName("calliber44block"));
		// block is null until the ObjectHolder fills it after block registration, so this supplier
		// can only run at item registration, which Forge fires after blocks.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DurkSingularitymachinesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
