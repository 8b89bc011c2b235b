/*
 * Registers a plain full block and its item form, and fixes the block's properties. initElements
 * queues two suppliers: one builds CustomBlock, and the other wraps the registered block in a
 * BlockItem for the BlocksItemGroup tab. The item supplier therefore relies on the block having
 * been registered first.
 */
package net.mcreator.durksingularity.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.durksingularity.DurkSingularityModElements;
import net.mcreator.durksingularity.itemgroup.BlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DurkSingularityModElements.ModElement.Tag
public class CopperblockBlock extends DurkSingularityModElements.ModElement {

	/**
	 * Starts as null and is filled by Forge's object holder from the registry entry
	 * durk_singularity:copperblock, the name set in CustomBlock's constructor; anything reading it
	 * before block registration gets null.
	 */
	@ObjectHolder("durk_singularity:copperblock")
	public static final Block block = null;

	public CopperblockBlock(DurkSingularityModElements instance) {
		super(instance, 194);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Breaking it calls for a pickaxe at harvest level 2, and the lambda in the chain maps
			// every state to 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("copperblock");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position, without looking at the world.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// One stack of this block is returned only when the inherited drop list is empty, so
			// any non-empty loot result always takes precedence.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
