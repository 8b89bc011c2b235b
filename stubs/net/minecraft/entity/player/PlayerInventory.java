// Stand-in for Minecraft 1.16.5, not the game itself (see README).
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements IInventory {
	public final ItemStack[] mainInventory = new ItemStack[36], armorInventory = new ItemStack[4], offHandInventory = new ItemStack[1];
	public int currentItem;
	public PlayerInventory() {
		for (ItemStack[] part : new ItemStack[][]{mainInventory, armorInventory, offHandInventory})
			Arrays.fill(part, ItemStack.EMPTY);
	}

	public ItemStack getCurrentItem() {
		return mainInventory[currentItem];
	}

	@Override
	public int getSizeInventory() {
		return mainInventory.length + armorInventory.length + offHandInventory.length;
	}

	@Override
	public ItemStack getStackInSlot(int index) {
		if (index < mainInventory.length)
			return mainInventory[index];
		index -= mainInventory.length;
		return index < armorInventory.length ? armorInventory[index] : offHandInventory[index - armorInventory.length];
	}

	/** Whether a stack of the same item is anywhere in the inventory. */
	public boolean func_70431_c(ItemStack stack) {
		for (int i = 0; i < getSizeInventory(); i++)
			if (!getStackInSlot(i).isEmpty() && getStackInSlot(i).func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}

	/** Removes up to count matching items from this inventory, then from the crafting grid. */
	public int func_234564_a_(Predicate<ItemStack> matches, int count, IInventory craftingGrid) {
		int removed = 0;
		// A count of zero removes nothing and returns zero in this stub, whereas Minecraft then
		// counts the matching items without removing them.
		for (IInventory inventory : new IInventory[]{this, craftingGrid})
			for (int i = 0; i < inventory.getSizeInventory() && removed < count; i++) {
				ItemStack stack = inventory.getStackInSlot(i);
				if (!stack.isEmpty() && matches.test(stack)) {
					int taken = Math.min(count - removed, stack.getCount());
					stack.shrink(taken);
					removed += taken;
				}
			}
		return removed;
	}

	/** Fills stacks of the same item, then empty slots; what does not fit stays in the stack. */
	public boolean addItemStackToInventory(ItemStack stack) {
		for (int i = 0; i < mainInventory.length && !stack.isEmpty(); i++) {
			ItemStack slot = mainInventory[i];
			// This stub merges by item alone, while Minecraft also requires matching tags and
			// fills the selected slot and the off-hand slot first.
			if (!slot.isEmpty() && slot.func_77973_b() == stack.func_77973_b() && slot.getCount() < slot.getMaxStackSize()) {
				int moved = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
				slot.func_190920_e(slot.getCount() + moved);
				stack.shrink(moved);
			}
		}
		for (int i = 0; i < mainInventory.length && !stack.isEmpty(); i++)
			if (mainInventory[i].isEmpty()) {
				mainInventory[i] = stack;
				return true;
			}
		return stack.isEmpty();
	}
}
