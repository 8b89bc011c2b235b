// Stand-in for Minecraft 1.16.5, not the game itself (see README).
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory inventory, field_71071_by;
	public final PlayerContainer container, field_71069_bz;
	/** The last message shown above the hot bar. */
	public ITextComponent statusMessage;
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	private final String name;

	public PlayerEntity(World world, String name) {
		super(null, world);
		this.name = name;
		inventory = field_71071_by = new PlayerInventory();
		container = field_71069_bz = new PlayerContainer();
	}

	/** The held items and the armor are slots of the inventory. */
	@Override
	public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? inventory.getCurrentItem()
				: slot == EquipmentSlotType.OFFHAND ? inventory.offHandInventory[0] : inventory.armorInventory[slot.func_188454_b()];
	}

	@Override
	public void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			inventory.mainInventory[inventory.currentItem] = stack;
		else if (slot == EquipmentSlotType.OFFHAND)
			inventory.offHandInventory[0] = stack;
		else
			inventory.armorInventory[slot.func_188454_b()] = stack;
	}

	/** Each tick, every worn piece of armor gets its armor tick. */
	@Override
	public void tick() {
		super.tick();
		for (ItemStack stack : inventory.armorInventory)
			if (!stack.isEmpty())
				stack.func_77973_b().onArmorTick(stack, world, this);
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	public CooldownTracker getCooldownTracker() {
		return func_184811_cZ();
	}

	public Scoreboard getWorldScoreboard() {
		return world.getScoreboard();
	}

	public String getScoreboardName() {
		return name;
	}

	public void sendStatusMessage(ITextComponent message, boolean actionBar) {
		// The actionBar flag is ignored in this stub, and the message is stored rather than sent
		// to a client.
		statusMessage = message;
	}
}
