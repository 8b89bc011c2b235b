// Stand-in for Minecraft 1.16.5, not the game itself (see README).
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item asItem();
}
