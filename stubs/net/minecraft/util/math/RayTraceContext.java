// Stand-in for Minecraft 1.16.5, not the game itself (see README).
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class RayTraceContext {
	public final Vector3d start, end;

	/**
	 * Block mode, fluid mode and entity are ignored, unlike the game.
	 */
	public RayTraceContext(Vector3d start, Vector3d end, BlockMode blockMode, FluidMode fluidMode, Entity entity) {
		this.start = start;
		this.end = end;
	}

	public enum BlockMode {
		VISUAL
	}

	public enum FluidMode {
		ANY
	}
}
