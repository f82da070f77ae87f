// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
	public ItemStack mainHand = ItemStack.f_41583_, offHand = ItemStack.f_41583_;
	public InteractionHand swingingArm;
	public final List<MobEffectInstance> effects = new ArrayList<>();

	public LivingEntity(double x, double y, double z) {
		super(x, y, z);
	}

	public ItemStack m_21205_() {
		return mainHand;
	}

	public ItemStack m_21206_() {
		return offHand;
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		// Only records the hand; Minecraft also animates the swing.
		swingingArm = hand;
	}

	public boolean m_7292_(MobEffectInstance effect) {
		// Keeps duplicates; Minecraft merges them.
		return effects.add(effect);
	}
}
