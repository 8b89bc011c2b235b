// Stand-in for Minecraft 1.16.5, not the game itself (see README).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		// This stub always places without checking the spot or the player, unlike Minecraft, where
		// placing can fail.
		BlockItemUseContext placement = new BlockItemUseContext(context);
		placement.func_195991_k().setBlockState(placement.func_195995_a(), block.func_196258_a(placement), 11);
		placement.func_195996_i().shrink(1);
		return ActionResultType.SUCCESS;
	}
}
