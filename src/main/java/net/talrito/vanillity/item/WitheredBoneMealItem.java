/*
 * Plain item with the same properties as WitheredBoneItem (TAB_VANILLITY, 64, Rarity.COMMON) and
 * no behaviour of its own.
 */
package net.talrito.vanillity.item;

import net.talrito.vanillity.init.VanillityModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WitheredBoneMealItem extends Item {

	public WitheredBoneMealItem() {
		super(new Item.Properties().m_41491_(VanillityModTabs.TAB_VANILLITY).m_41487_(64).m_41497_(Rarity.COMMON));
	}

}
