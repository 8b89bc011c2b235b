/*
 * Registers a single particle type named shock. The supplier hands back the same static instance
 * it was created with, naming it at registration, rather than building a new one.
 */
package net.mcreator.durksingularity.particle;

import net.mcreator.durksingularity.DurkSingularityModElements;
import net.minecraft.particles.BasicParticleType;

@DurkSingularityModElements.ModElement.Tag
public class ShockParticle extends DurkSingularityModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);
	public ShockParticle(DurkSingularityModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		elements.particles.add(() -> particle.setRegistryName("shock"));
	}
}
