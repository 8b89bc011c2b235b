// Stand-in for Minecraft 1.16.5, not the game itself (see README).
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * The mod reads and writes some fields by both their SRG and MCP names. They are two fields in
 * Java: whatever the stand-in sets, it sets under both names.
 */
public class Entity {
	public World world, field_70170_p;
	public float rotationYaw, field_70177_z, rotationPitch, field_70125_A, prevRotationYaw, field_70126_B;
	public float fallDistance;
	private final EntityType<?> type;
	private double posX, posY, posZ;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private boolean sneaking;
	private CompoundNBT persistentData;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.world = field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public void tick() {
		baseTick();
	}

	/**
	 * Does nothing in this stub, while Minecraft's baseTick handles fire, water and portals.
	 */
	public void baseTick() {
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public double getPosX() {
		return posX;
	}

	public double getPosY() {
		return posY;
	}

	public double getPosZ() {
		return posZ;
	}

	public BlockPos getPosition() {
		return new BlockPos(posX, posY, posZ);
	}

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public void setLocationAndAngles(double x, double y, double z, float yaw, float pitch) {
		setPosition(x, y, z);
		rotationYaw = field_70177_z = prevRotationYaw = field_70126_B = yaw;
		rotationPitch = field_70125_A = pitch;
	}

	public Vector3d getMotion() {
		return motion;
	}

	public void setMotion(double x, double y, double z) {
		motion = new Vector3d(x, y, z);
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public boolean isSneaking() {
		return func_225608_bj_();
	}

	/** The stand-in has no poses: an entity crouches while it sneaks. */
	public boolean isCrouching() {
		return sneaking;
	}

	public void setSneaking(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public void func_181013_g(float offset) {
		setRenderYawOffset(offset);
	}

	public void setRenderYawOffset(float offset) {
	}

	public void setRotationYawHead(float yaw) {
	}

	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	/** Every entity's eyes are at a player's height here. */
	public Vector3d getEyePosition(float partialTicks) {
		return new Vector3d(posX, posY + 1.62, posZ);
	}

	public Vector3d getLook(float partialTicks) {
		// partialTicks is ignored in this stub, so the current rotation is used, whereas Minecraft
		// interpolates from the previous rotation when partialTicks is not 1.
		double pitch = Math.toRadians(rotationPitch), yaw = Math.toRadians(-rotationYaw);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
}
