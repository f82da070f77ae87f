// Stand-in for Minecraft's MobEffects: an effect is its name here.
package net.minecraft.world.effect;

public class MobEffects {
	public static final String f_19612_ = "hunger";
}
