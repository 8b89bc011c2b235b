// Stand-in for Minecraft 1.16.5, not the game itself (see README).
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

/** Placing against a block puts the new one beside it, on the clicked face. */
public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195999_j(), context.getHand(), context.func_195996_i(), context.getHit());
	}

	@Override
	public BlockPos func_195995_a() {
		// This stub offsets even when the clicked block is replaceable, whereas Minecraft places
		// into such a block.
		return super.func_195995_a().offset(func_196000_l());
	}
}
