// Stand-in for Minecraft 1.16.5, not the game itself (see README).
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public float renderYawOffset, prevRenderYawOffset, field_70760_ar, rotationYawHead, field_70759_as, prevRotationYawHead, field_70758_at;
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	public float health = 20;

	public LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getHeldItem(Hand hand) {
		return getItemStackFromSlot(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184614_ca() {
		return getHeldItem(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return getHeldItem(Hand.OFF_HAND);
	}

	public ItemStack getHeldItemMainhand() {
		return func_184614_ca();
	}

	public ItemStack getHeldItemOffhand() {
		return func_184592_cb();
	}

	@Override
	public void setRenderYawOffset(float offset) {
		renderYawOffset = offset;
	}

	@Override
	public void setRotationYawHead(float yaw) {
		rotationYawHead = field_70759_as = yaw;
	}

	public boolean func_70631_g_() {
		return false;
	}

	/** The broken item's animation: nothing is drawn here. */
	public void func_213361_c(EquipmentSlotType slot) {
	}

	public boolean attackEntityFrom(DamageSource source, float amount) {
		// Subtracts the full amount and always returns true in this stub, unlike Minecraft, which
		// applies armor, the hurt cooldown and death, and can refuse the hit.
		health -= amount;
		return true;
	}
}
