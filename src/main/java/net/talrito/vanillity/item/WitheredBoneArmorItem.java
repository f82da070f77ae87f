/*
 * Abstract armor item that builds a fresh anonymous ArmorMaterial on each constructor call, with
 * four nested subclasses that fix the EquipmentSlot and pass TAB_VANILLITY to m_41491_.
 * Slot-dependent values come from four-element arrays indexed by m_20749_ of the slot. The
 * SoundEvent and Ingredient are looked up from registries only when called, not at construction.
 * Each subclass also returns a fixed texture path.
 */
package net.talrito.vanillity.item;

import net.talrito.vanillity.init.VanillityModItems;
import net.talrito.vanillity.init.VanillityModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class WitheredBoneArmorItem extends ArmorItem {

	public WitheredBoneArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The array is indexed by m_20749_ and the result is multiplied by 13, so indexes
				// 0 to 3 give 169, 195, 208 and 143. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.m_20749_()] * 13;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// A plain lookup by index with no multiplier: indexes 0 to 3 give 1, 2, 4 and 2.
				return new int[] { 1, 2, 4, 2 }[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 5;
			}

			@Override
			public SoundEvent m_7344_() {
				// Finds the sound that VanillityModSounds registers under this name, so it
				// resolves only once sound registration has run.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vanillity:item.armor.equip_bone"));
			}

			@Override
			public Ingredient m_6230_() {
				// WITHERED_BONE is resolved at call time, so the material can be built before that
				// item is registered.
				return Ingredient.m_43927_(new ItemStack(VanillityModItems.WITHERED_BONE.get()));
			}

			@Override
			public String m_6082_() {
				return "withered_bone";
			}

			@Override
			public float m_6651_() {
				return 0;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends WitheredBoneArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(VanillityModTabs.TAB_VANILLITY));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "vanillity:textures/models/armor/withered_bone__layer_1.png";
		}
	}

	public static class Chestplate extends WitheredBoneArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(VanillityModTabs.TAB_VANILLITY));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "vanillity:textures/models/armor/withered_bone__layer_1.png";
		}
	}

	public static class Leggings extends WitheredBoneArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(VanillityModTabs.TAB_VANILLITY));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings use the layer_2 texture; the other three pieces share layer_1.
			return "vanillity:textures/models/armor/withered_bone__layer_2.png";
		}
	}

	public static class Boots extends WitheredBoneArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(VanillityModTabs.TAB_VANILLITY));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "vanillity:textures/models/armor/withered_bone__layer_1.png";
		}
	}

}
