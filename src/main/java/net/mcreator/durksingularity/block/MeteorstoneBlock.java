/*
 * Registers a full stone-like block and its item, and sets the block's fixed properties. When the
 * inherited drops are empty, it falls back to the cobblestone block from MeteorcobblestoneBlock
 * instead of itself. The item supplier reads the static holder, so block registration has to come
 * first.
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
public class MeteorstoneBlock extends DurkSingularityModElements.ModElement {

	/**
	 * Null until Forge's object holder injects the block registered as meteorstone.
	 */
	@ObjectHolder("durk_singularity:meteorstone")
	public static final Block block = null;

	public MeteorstoneBlock(DurkSingularityModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Same settings as the cobblestone block: pickaxe at harvest level 2 and every state
			// mapped to 0 by the lambda.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("meteorstone");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty inherited list leads to the fallback, a single stack of
			// MeteorcobblestoneBlock.block, which must already be filled when drops are computed.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(MeteorcobblestoneBlock.block));
		}

	}

}
