/*
 * Registers a plain block named cable, built from func_200945_a and func_200947_a properties, and
 * a BlockItem for it in BlocksItemGroup's tab; sortid 195 places it late in the element order.
 */
package net.mcreator.durksingularity.block;

import net.mcreator.durksingularity.DurkSingularityModElements;
import net.mcreator.durksingularity.itemgroup.BlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DurkSingularityModElements.ModElement.Tag
public class CableBlock extends DurkSingularityModElements.ModElement {
	@ObjectHolder("durk_singularity:cable")
	public static final Block block = null;

	public CableBlock(DurkSingularityModElements instance) {
		super(instance, 195);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)).setRegistryName("cable"));
		// The item supplier reads block, which the ObjectHolder fills only after the block
		// registry event. It works because Forge registers blocks before items, and the item takes
		// over the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
