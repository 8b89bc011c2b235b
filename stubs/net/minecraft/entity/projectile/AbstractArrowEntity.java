// Stand-in for Minecraft 1.16.5, not the game itself (see README).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** A projectile's settings and flight start; the stand-in does not fly or hit. */
public class AbstractArrowEntity extends Entity {
	private double damage = 2;
	private int knockbackStrength;
	public Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		this.shooter = shooter;
		Vector3d eyes = shooter.getEyePosition(1);
		setPosition(eyes.x, eyes.y - 0.1, eyes.z);
	}

	/** Sets the motion to the given direction at the given speed; no spread is added. */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		// Unlike Minecraft, this stub leaves the arrow's yaw and pitch unchanged.
		Vector3d motion = new Vector3d(x, y, z).normalize().scale(velocity);
		setMotion(motion.x, motion.y, motion.z);
	}

	public double getDamage() {
		return damage;
	}

	public void setDamage(double damage) {
		this.damage = damage;
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	public void setKnockbackStrength(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}
}
