// Stand-in for Minecraft 1.16.5, not the game itself (see README).
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	public static final ItemStack EMPTY = field_190927_a;

	private final Item item;
	private int count;
	private int damage;
	private CompoundNBT tag;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	/** null for an empty stack: the stand-in has no air item. */
	public Item func_77973_b() {
		return isEmpty() ? null : item;
	}

	public Item getItem() {
		return func_77973_b();
	}

	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	public CompoundNBT getOrCreateTag() {
		return func_196082_o();
	}

	public int getCount() {
		return count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void setCount(int count) {
		func_190920_e(count);
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public int getDamage() {
		return damage;
	}

	public int getMaxStackSize() {
		return isEmpty() ? 64 : item.getMaxStackSize();
	}

	/**
	 * Adds the damage; the stack breaks once it reaches a positive maximum. An item made with a
	 * maximum of 0 keeps counting and never breaks.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		// Unlike the game, damage is applied on either side and to creative players too, and no
		// Unbreaking roll can lower it.
		damage += amount;
		if (item.getMaxDamage() > 0 && damage >= item.getMaxDamage()) {
			onBroken.accept(entity);
			shrink(1);
			damage = 0;
		}
	}
}
