/*
 * Plain item with no overridden behaviour, built by passing TAB_VANILLITY, 64 and Rarity.COMMON
 * through Item.Properties.
 */
package net.talrito.vanillity.item;

import net.talrito.vanillity.init.VanillityModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WitheredBoneItem extends Item {

	public WitheredBoneItem() {
		super(new Item.Properties().m_41491_(VanillityModTabs.TAB_VANILLITY).m_41487_(64).m_41497_(Rarity.COMMON));
	}

}
