/*
 * Registers the entity type entitybulletpistolq and provides the firing helper that both bullet
 * types use. The public shoot fills in this type, and PhantombulletItem calls the package-level
 * shoot with its own. ArrowCustomEntity adds nothing to AbstractArrowEntity beyond its two
 * constructors.
 */
package net.mcreator.durksingularity.item;

import java.util.Random;

import net.mcreator.durksingularity.DurkSingularityModElements;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The magnum's bullet: a projectile type of its own, fired by shoot.
 */
@DurkSingularityModElements.ModElement.Tag
public class PistolqItem extends DurkSingularityModElements.ModElement {
	@ObjectHolder("durk_singularity:entitybulletpistolq")
	public static final EntityType<ArrowCustomEntity> arrow = null;
	public PistolqItem(DurkSingularityModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>create(ArrowCustomEntity::new, EntityClassification.MISC).build("entitybulletpistolq")
				.setRegistryName("entitybulletpistolq"));
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, float damage, int knockback) {
		return shoot(arrow, world, entity, power, damage, knockback);
	}

	/**
	 * Fires a projectile of the given type from the shooter's eyes along its look, at power blocks
	 * a tick, adds it to the world and returns it.
	 */
	static ArrowCustomEntity shoot(EntityType<ArrowCustomEntity> type, World world, LivingEntity entity, float power, float damage, int knockback) {
		// The three-argument constructor ties the projectile to the shooter that fired it.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(type, entity, world);
		Vector3d look = entity.getLook(1f);
		// Inaccuracy 0 removes the random spread, and the look vector has unit length, so the
		// motion is exactly power times the look: power 3 looking straight along -z gives motion
		// (0, 0, -3).
		entityarrow.shoot(look.x, look.y, look.z, power, 0);
		entityarrow.setDamage(damage);
		entityarrow.setKnockbackStrength(knockback);
		// The projectile is added to the world only after damage and knockback are set, so it
		// never exists there unconfigured.
		world.addEntity(entityarrow);
		return entityarrow;
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		/**
		 * The (type, world) constructor is the one the EntityType factory uses when it spawns an
		 * instance without a shooter.
		 */
		public ArrowCustomEntity(EntityType<ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}
	}
}
