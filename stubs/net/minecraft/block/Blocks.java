// Stand-in for Minecraft 1.16.5, not the game itself (see README).
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * AIR is a plain Block in this stub rather than Minecraft's AirBlock.
 */
public class Blocks {
	/** What the world holds where nothing was placed. */
	public static final Block AIR = new Block(AbstractBlock.Properties.func_200945_a(Material.AIR));
}
