/*
 * Registers a mob entity type named bullettest whose instances hand themselves to
 * BulletproceduretestProcedure on every tick. The type is built with the MISC classification and
 * read back through the ObjectHolder field entity.
 */
package net.mcreator.durksingularity.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.durksingularity.DurkSingularityModElements;
import net.mcreator.durksingularity.procedures.BulletproceduretestProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DurkSingularityModElements.ModElement.Tag
public class BullettestEntity extends DurkSingularityModElements.ModElement {
	@ObjectHolder("durk_singularity:bullettest")
	public static final EntityType<CustomEntity> entity = null;
	public BullettestEntity(DurkSingularityModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		// CustomEntity::new matches the (type, world) constructor that the builder's factory needs
		// to spawn instances.
		elements.entities.add(() -> EntityType.Builder.<CustomEntity>create(CustomEntity::new, EntityClassification.MISC).build("bullettest")
				.setRegistryName("bullettest"));
	}

	public static class CustomEntity extends MobEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		/** Each tick runs BulletproceduretestProcedure with this bullet as entity. */
		@Override
		public void baseTick() {
			super.baseTick();
			// The map is collected into a HashMap rather than through Collectors.toMap, which
			// rejects null values; the third argument only merges partial maps in a parallel
			// stream.
			BulletproceduretestProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", this))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
