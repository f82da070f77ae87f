// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.Random;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((Item) null);
	private final Item item;
	public int count;
	private int damage;

	public ItemStack(Item item) {
		this.item = item;
		count = item == null ? 0 : 1;
	}

	public ItemStack(Block block) {
		this(block.item);
	}

	public Item m_41720_() {
		// Empty gives null here; Minecraft gives air.
		return count > 0 ? item : null;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public void m_41721_(int damage) {
		this.damage = damage;
	}

	public int m_41773_() {
		return damage;
	}

	public int m_41776_() {
		return count > 0 ? item.properties.maxDamage : 0;
	}

	public boolean m_41629_(int amount, Random random, Player player) {
		if (m_41776_() <= 0)
			return false;
		// No Unbreaking roll, unlike Minecraft.
		damage += amount;
		return damage >= m_41776_();
	}

	@Override
	public String toString() {
		return count + " " + (count > 0 ? item.registryName : "air");
	}
}
