/*
 * Registers a particle type named tauparticle. The static instance is made when the class loads
 * during the element scan, and the supplier names and returns that same instance.
 */
package net.mcreator.durksingularity.particle;

import net.mcreator.durksingularity.DurkSingularityModElements;
import net.minecraft.particles.BasicParticleType;

@DurkSingularityModElements.ModElement.Tag
public class TauparticleParticle extends DurkSingularityModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);
	public TauparticleParticle(DurkSingularityModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.particles.add(() -> particle.setRegistryName("tauparticle"));
	}
}
