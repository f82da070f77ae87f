// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

public class Entity {
	public double x, y, z;

	/**
	 * Built from coordinates alone, unlike Minecraft.
	 */
	public Entity(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}
}
