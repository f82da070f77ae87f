// Stand-in for Minecraft's Items: the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item f_42574_ = new Item(new Item.Properties().m_41487_(1)).setRegistryName(new ResourceLocation("shears"));
	public static final Item f_42500_ = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("bone"));

	static {
		f_42574_.properties.maxDamage = 238;
	}
}
