// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();
	/**
	 * Minecraft keeps these in FoodData.
	 */
	public int foodLevel = 20;
	public float saturation = 5;

	public Player(double x, double y, double z) {
		super(x, y, z);
	}

	public Abilities m_150110_() {
		return abilities;
	}
}
