/*
 * Holds the mod's creative tab, which is created only when load() is called.
 */
package net.talrito.vanillity.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class VanillityModTabs {

	/**
	 * Stays null until load() runs. VanillityMod calls load() first in its constructor.
	 */
	public static CreativeModeTab TAB_VANILLITY;

	public static void load() {
		TAB_VANILLITY = new CreativeModeTab("tabvanillity") {
			@Override
			public ItemStack m_6976_() {
				// The item is read on each call, not at construction, so the tab can exist before
				// BONE_CHESTPLATE is registered.
				return new ItemStack(VanillityModItems.BONE_CHESTPLATE.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
