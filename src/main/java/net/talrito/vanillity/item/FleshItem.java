/*
 * Food item that, after the base m_5922_ handling, passes the entity to FleshEatingProcedure.
 */
package net.talrito.vanillity.item;

import net.talrito.vanillity.init.VanillityModTabs;
import net.talrito.vanillity.procedures.FleshEatingProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class FleshItem extends Item {

	public FleshItem() {
		// The builder gets 4 via m_38760_ and 0.6f via m_38758_; m_38757_ and then m_38767_ finish
		// the FoodProperties.
		super(new Item.Properties().m_41491_(VanillityModTabs.TAB_VANILLITY).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.6f).m_38757_()
						.m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base result is kept and returned unchanged, so the procedure runs after the
		// superclass logic and cannot replace the returned stack.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		FleshEatingProcedure.execute(entity);
		return retval;
	}

}
