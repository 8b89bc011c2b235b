// Stand-in for Minecraft 1.16.5, not the game itself (see README).
package net.minecraft.util.math.vector;

/** The mod reads both the SRG and the MCP names of the components: both hold the same value. */
public class Vector3d {
	public final double x, y, z;
	public final double field_72450_a, field_72448_b, field_72449_c;

	public Vector3d(double x, double y, double z) {
		this.x = field_72450_a = x;
		this.y = field_72448_b = y;
		this.z = field_72449_c = z;
	}

	public Vector3d add(double dx, double dy, double dz) {
		return new Vector3d(x + dx, y + dy, z + dz);
	}

	public Vector3d scale(double factor) {
		return new Vector3d(x * factor, y * factor, z * factor);
	}

	public double length() {
		return Math.sqrt(x * x + y * y + z * z);
	}

	public Vector3d normalize() {
		double length = length();
		return length < 1.0E-4 ? new Vector3d(0, 0, 0) : scale(1 / length);
	}
}
