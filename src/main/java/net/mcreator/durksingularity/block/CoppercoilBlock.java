/*
 * Registers an axis-aligned coil block and its item, with a bar-shaped outline that turns with the
 * block's axis. CustomBlock keeps one AXIS state property. Placement sets it from the clicked
 * face, quarter-turn rotation swaps X and Z, and the shape switch reads it to pick one of three
 * boxes. clientLoad runs only on the client and sets the block's render layer through the static
 * holder, so it needs block registration to have filled that holder.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DurkSingularityModElements.ModElement.Tag
public class CoppercoilBlock extends DurkSingularityModElements.ModElement {

	/**
	 * Null until Forge's object holder injects the block registered as coppercoil; both the item
	 * supplier and clientLoad dereference it.
	 */
	@ObjectHolder("durk_singularity:coppercoil")
	public static final Block block = null;

	public CoppercoilBlock(DurkSingularityModElements instance) {
		super(instance, 193);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}

	public static class CustomBlock extends Block {

		/**
		 * The shared axis property from BlockStateProperties, so a state holds one of X, Y or Z.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_()
					.func_226896_b_().func_235828_a_((bs, er, pos) -> {
						return false;
					}));
			// New states point along Y unless placement or rotation sets another axis.
			func_180632_j(field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("coppercoil");
		}

		@Override
		public boolean func_200123_i(BlockState blockstate, IBlockReader iblockreader, BlockPos blockPos) {
			// Returns true for every state and position.
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 0 here, where the solid blocks in this package return 15.
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset the state reports for this position is added to whichever box is chosen,
			// so the outline moves with it.
			Vector3d offset = state.func_191059_e(world, pos);
			// X and any unexpected value share the first branch. Each box spans 0 to 16 along its
			// own axis and 2 to 14 across the other two; for example, the Z box runs 2 to 14 in X
			// and Y and 0 to 16 in Z.
			switch (state.func_177229_b(AXIS)) {
			case X:
			default:
				return VoxelShapes.func_216384_a(func_208617_a(0, 2, 2, 16, 14, 14)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
						offset.field_72449_c);
			case Z:
				return VoxelShapes.func_216384_a(func_208617_a(2, 2, 0, 14, 14, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
						offset.field_72449_c);
			case Y:
				return VoxelShapes.func_216384_a(func_208617_a(2, 0, 2, 14, 16, 14)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
						offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// AXIS has to be added here; without it, the default-state setup and every read or
			// write of AXIS would throw because the state has no such property.
			builder.func_206894_a(AXIS);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change anything: X becomes Z, Z becomes X and Y stays. A half
			// turn or no turn returns the state unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90)
				if (state.func_177229_b(AXIS) == Direction.Axis.X)
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				else if (state.func_177229_b(AXIS) == Direction.Axis.Z)
					return state.func_206870_a(AXIS, Direction.Axis.X);
			return state;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// The axis is taken from the face the context reports, so clicking the top of a block
			// gives Y and clicking an east-facing side gives X.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return func_176223_P().func_206870_a(AXIS, axis);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Same fallback as the solid blocks: one stack of itself, and only when the inherited
			// list is empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
