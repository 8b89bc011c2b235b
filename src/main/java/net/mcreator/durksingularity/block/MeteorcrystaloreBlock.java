/*
 * Registers an ore-like block and its item, and sets the block's properties. When the inherited
 * drops are empty, breaking it falls back to the item held in UknowncrystalItem.block rather than
 * the block itself. The item supplier reads the static holder, so the block has to be registered
 * before that supplier runs.
 */
package net.mcreator.durksingularity.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.durksingularity.DurkSingularityModElements;
import net.mcreator.durksingularity.item.UknowncrystalItem;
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
public class MeteorcrystaloreBlock extends DurkSingularityModElements.ModElement {

	/**
	 * Null until Forge's object holder injects the block registered as meteorcrystalore.
	 */
	@ObjectHolder("durk_singularity:meteorcrystalore")
	public static final Block block = null;

	public MeteorcrystaloreBlock(DurkSingularityModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Asks for harvest level 3, one above the other blocks in this package, and adds two
			// calls whose lambdas return true for every state and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()
					.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			setRegistryName("meteorcrystalore");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// With an empty inherited list this returns a single crystal item, which relies on
			// UknowncrystalItem.block having been filled by the time drops are computed.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(UknowncrystalItem.block));
		}

	}

}
