// Stand-in for Minecraft 1.16.5, not the game itself (see README).
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new HashMap<>();

	/**
	 * A block with no layer set matches no layer in this stub, whereas Forge treats such a block
	 * as solid.
	 */
	public static void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}

	public static boolean canRenderInLayer(BlockState state, RenderType type) {
		return LAYERS.get(state.getBlock()) == type;
	}
}
