/*
 * Collects, once at mod construction, everything the mod registers. It builds the sound events
 * itself, then finds each class bearing the Tag annotation in the mod file's scan and constructs
 * it reflectively. After sorting, it asks each element to add suppliers to the public lists.
 * DurkSingularityMod later reads those lists in the registry events and forwards the setup events
 * through getElements.
 */
package net.mcreator.durksingularity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged @ModElement.Tag in the mod's scan, constructs each with this registry,
 * sorts them by sortid and lets each add what it supplies to the lists below.
 */
public class DurkSingularityModElements {
	/**
	 * The lists hold suppliers, not objects, so nothing is created until registration calls them;
	 * entries keep the order in which elements added them.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<ParticleType<?>>> particles = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public DurkSingularityModElements() {
		for (String sound : new String[]{"revolverfire", "revolvernoammo", "reloadsound", "revolverreload1", "gauss_reload", "gauss_overcharged", "spinloop",
				"single01"}) {
			ResourceLocation name = new ResourceLocation("durk_singularity", sound);
			// Each sound uses one ResourceLocation as both its event id and its registry name,
			// e.g. durk_singularity:spinloop.
			sounds.add(new SoundEvent(name).setRegistryName(name));
		}
		ModFileScanData scan = ModList.get().getModFileById("durk_singularity").getFile().getScanResult();
		for (ModFileScanData.AnnotationData annotationData : scan.getAnnotations()) {
			if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
				try {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// The tagged class needs a public constructor taking this registry; without
					// one, the NoSuchMethodException becomes an IllegalStateException that stops
					// loading. Class.forName also runs the class's static initializers here.
					elements.add((ModElement) clazz.getConstructor(DurkSingularityModElements.class).newInstance(this));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot construct mod element " + annotationData.getClassType().getClassName(), e);
				}
			}
		}
		// Sorting comes before initElements, so suppliers enter the lists in sortid order:
		// Uknowncrystal (55), then Magnum44 (75), then Cable (195). The sort is stable, so
		// elements with equal sortids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Base for every element: sortid fixes its place in the sorted list, and elements is the
	 * shared registry its initElements adds to.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DurkSingularityModElements elements;
		protected final int sortid;

		public ModElement(DurkSingularityModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare is used rather than subtraction, so extreme sortids cannot overflow;
			// 74 against 75 gives -1.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
