// Stand-in for Minecraft 1.16.5, not the game itself (see README).
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType("cutout");

	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType func_228641_d_() {
		return CUTOUT;
	}

	@Override
	public String toString() {
		return name;
	}
}
