// Stand-in for Minecraft 1.16.5, not the game itself (see README).
package net.minecraft.item;

/** Tools of one tier; the attack values add to the tier's own damage. */
public class TieredItem extends Item {
	private final IItemTier tier;
	public final float attackDamage;

	/**
	 * The game's TieredItem takes only the tier and properties; attack damage lives in its
	 * subclasses.
	 */
	public TieredItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.defaultMaxDamage(tier.func_200926_a()));
		this.tier = tier;
		this.attackDamage = attackDamage + tier.func_200929_c();
	}

	public IItemTier getTier() {
		return tier;
	}

	@Override
	public boolean getIsRepairable(ItemStack toRepair, ItemStack repair) {
		return tier.func_200924_f().test(repair);
	}
}
