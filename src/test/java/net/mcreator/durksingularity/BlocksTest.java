/*
 * Checks the block elements' behaviour on a ServerWorld built by the test: what they drop, the
 * numbers they report at the clicked position, how the copper coil is placed, shaped and rotated,
 * and how the wrench turns blocks and wears. The game is loaded once for the class. Most tests
 * build a fresh world, and two helpers drive a block's loot and a player's use of an item at
 * CLICKED.
 */
package net.mcreator.durksingularity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.durksingularity.block.CopperblockBlock;
import net.mcreator.durksingularity.block.CoppercoilBlock;
import net.mcreator.durksingularity.block.MeteorcobblestoneBlock;
import net.mcreator.durksingularity.block.MeteorcrystaloreBlock;
import net.mcreator.durksingularity.block.MeteorstoneBlock;
import net.mcreator.durksingularity.item.UknowncrystalItem;
import net.mcreator.durksingularity.item.WrenchItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

class BlocksTest {
	/**
	 * Every use aims at this block, and the coil test places into its neighbours.
	 */
	static final BlockPos CLICKED = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		// @BeforeAll on a static method runs Game.load once before any test in the class.
		Game.load();
	}

	static Item drop(Block block, ServerWorld world) {
		// The loot is built for the block's func_176223_P state with only the world in the
		// context; the helper insists on exactly one stack holding one item and returns
		// func_77973_b of it.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
		assertEquals(1, drops.size());
		assertEquals(1, drops.get(0).getCount());
		return drops.get(0).func_77973_b();
	}

	/** The player, holding the item, uses it on the given face of the clicked block. */
	static void use(ServerWorld world, Item item, Direction face) {
		PlayerEntity player = Game.player(world, new ItemStack(item));
		// The hit point (0.5, 64.5, 0.5) is the centre of CLICKED, and face is the side reported
		// as clicked; the coil test reads the placed block from the neighbour on that side.
		item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(0.5, 64.5, 0.5), face, CLICKED, false)));
	}

	@Test
	void theMeteorAndCopperBlocksDropAsTheirFallbacksSay() {
		ServerWorld world = new ServerWorld();
		assertSame(CopperblockBlock.block.asItem(), drop(CopperblockBlock.block, world));
		assertSame(MeteorcobblestoneBlock.block.asItem(), drop(MeteorcobblestoneBlock.block, world));
		// Meteor stone is expected to drop meteor cobblestone, not itself.
		assertSame(MeteorcobblestoneBlock.block.asItem(), drop(MeteorstoneBlock.block, world));
		assertSame(UknowncrystalItem.block, drop(MeteorcrystaloreBlock.block, world));
		assertSame(CoppercoilBlock.block.asItem(), drop(CoppercoilBlock.block, world));
		// CoppercoilBlock is left out of this loop, and its func_200011_d is checked as 0 in the
		// coil test. The crystal ore expects harvest level 3 and the others 2.
		for (Block block : new Block[]{CopperblockBlock.block, MeteorcobblestoneBlock.block, MeteorstoneBlock.block, MeteorcrystaloreBlock.block}) {
			assertEquals(15, block.func_200011_d(block.func_176223_P(), world, CLICKED));
			assertSame(ToolType.PICKAXE, block.getHarvestTool(block.func_176223_P()));
			assertEquals(block == MeteorcrystaloreBlock.block ? 3 : 2, block.getHarvestLevel(block.func_176223_P()));
		}
	}

	@Test
	void theCoilLiesAlongTheClickedFaceWithAShapePerAxis() {
		ServerWorld world = new ServerWorld();
		// There is one row per axis, in X, Y, Z order, in sixteenths of a block. Row 0, {0, 2, 2,
		// 16, 14, 14}, gives a box from (0, 0.125, 0.125) to (1, 0.875, 0.875): full length along
		// the axis and inset 2/16 on the other two.
		double[][] boxes = {{0, 2, 2, 16, 14, 14}, {2, 0, 2, 14, 16, 14}, {2, 2, 0, 14, 14, 16}};
		for (Direction face : Direction.values()) {
			use(world, CoppercoilBlock.block.asItem(), face);
			// The same world is reused across the six faces; each placement lands in a different
			// neighbour, so none overwrites another.
			BlockState placed = world.func_180495_p(CLICKED.offset(face));
			assertEquals(face.func_176740_k(), placed.func_177229_b(CoppercoilBlock.CustomBlock.AXIS));
			AxisAlignedBB box = CoppercoilBlock.block.func_220053_a(placed, world, CLICKED, null).toBoundingBoxList().get(0);
			// The row is chosen by the axis's ordinal, so faces UP and DOWN both read row 1.
			double[] sixteenths = boxes[face.func_176740_k().ordinal()];
			assertEquals(sixteenths[0] / 16, box.minX);
			assertEquals(sixteenths[1] / 16, box.minY);
			assertEquals(sixteenths[2] / 16, box.minZ);
			assertEquals(sixteenths[3] / 16, box.maxX);
			assertEquals(sixteenths[4] / 16, box.maxY);
			assertEquals(sixteenths[5] / 16, box.maxZ);
		}
		assertEquals(0, CoppercoilBlock.block.func_200011_d(CoppercoilBlock.block.func_176223_P(), world, CLICKED));
		// Unplaced, the coil defaults to the Y axis.
		assertEquals(Direction.Axis.Y, CoppercoilBlock.block.func_176223_P().func_177229_b(CoppercoilBlock.CustomBlock.AXIS));
	}

	@Test
	void aQuarterTurnSwapsTheCoilsXAndZWhileAHalfTurnKeepsIt() {
		BlockState x = CoppercoilBlock.block.func_176223_P().func_206870_a(CoppercoilBlock.CustomBlock.AXIS, Direction.Axis.X);
		BlockState z = x.func_206870_a(CoppercoilBlock.CustomBlock.AXIS, Direction.Axis.Z);
		// X and Z swap under either quarter turn, a half turn leaves the axis as it was, and a
		// quarter turn leaves the Y default unchanged.
		assertEquals(z, x.rotate(Rotation.CLOCKWISE_90));
		assertEquals(x, z.rotate(Rotation.COUNTERCLOCKWISE_90));
		assertEquals(x, x.rotate(Rotation.CLOCKWISE_180));
		assertEquals(CoppercoilBlock.block.func_176223_P(), CoppercoilBlock.block.func_176223_P().rotate(Rotation.CLOCKWISE_90));
	}

	@Test
	void theWrenchTurnsTheBlockItIsUsedOnAndWearsWhenMiningAndHitting() {
		ServerWorld world = new ServerWorld();
		BlockState coil = CoppercoilBlock.block.func_176223_P().func_206870_a(CoppercoilBlock.CustomBlock.AXIS, Direction.Axis.X);
		world.setBlockState(CLICKED, coil, 3);
		use(world, WrenchItem.block, Direction.UP);
		// The wrench, used on the top face of an X coil, leaves it on Z, which is the same result
		// as a clockwise quarter turn.
		assertEquals(Direction.Axis.Z, world.func_180495_p(CLICKED).func_177229_b(CoppercoilBlock.CustomBlock.AXIS));
		world.setBlockState(CLICKED, CopperblockBlock.block.func_176223_P(), 3);
		use(world, WrenchItem.block, Direction.UP);
		// The copper block's state is expected back unchanged after the wrench is used on it.
		assertEquals(CopperblockBlock.block.func_176223_P(), world.func_180495_p(CLICKED));

		PlayerEntity player = Game.player(world, new ItemStack(WrenchItem.block));
		ItemStack wrench = player.func_184614_ca();
		// After func_179218_a the stack's damage is 1, and after func_77644_a it is 3, so that
		// second call adds 2.
		WrenchItem.block.func_179218_a(wrench, world, coil, CLICKED, player);
		assertEquals(1, wrench.getDamage());
		WrenchItem.block.func_77644_a(wrench, player, player);
		assertEquals(3, wrench.getDamage());
		// The main-hand modifier amounts must be 1.0 and then -2.5, in that order, and the off
		// hand must have none.
		assertEquals(Arrays.asList(1.0, -2.5), WrenchItem.block.func_111205_h(EquipmentSlotType.MAINHAND).values().stream().map(AttributeModifier::getAmount)
				.collect(Collectors.toList()));
		assertTrue(WrenchItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}
}
