/*
 * Registers the entity type entitybulletphantombullet and reuses PistolqItem's ArrowCustomEntity
 * class for it, so this projectile differs from pistolq's only in its registered type and name.
 */
package net.mcreator.durksingularity.item;

import java.util.Random;

import net.mcreator.durksingularity.DurkSingularityModElements;
import net.mcreator.durksingularity.item.PistolqItem.ArrowCustomEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The tau cannon's shot: a projectile type of its own, flying as the magnum's bullet does.
 */
@DurkSingularityModElements.ModElement.Tag
public class PhantombulletItem extends DurkSingularityModElements.ModElement {
	@ObjectHolder("durk_singularity:entitybulletphantombullet")
	public static final EntityType<ArrowCustomEntity> arrow = null;
	public PhantombulletItem(DurkSingularityModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>create(ArrowCustomEntity::new, EntityClassification.MISC)
				.build("entitybulletphantombullet").setRegistryName("entitybulletphantombullet"));
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, float damage, int knockback) {
		// Delegates to PistolqItem's package-level shoot with this file's arrow type. arrow stays
		// null until the entity registry event has filled the ObjectHolder, so this may only be
		// called once the game is running.
		return PistolqItem.shoot(arrow, world, entity, power, damage, knockback);
	}
}
