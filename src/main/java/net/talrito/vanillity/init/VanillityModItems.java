/*
 * Declares the item deferred register and every mod item: a block item for WITHERED_BONE_BLOCK,
 * two plain items, one food item and two armor sets of four pieces each. Static fields initialise
 * in textual order when the class is first touched. The suppliers run only later, when item
 * registration fires.
 */
package net.talrito.vanillity.init;

import net.talrito.vanillity.VanillityMod;
import net.talrito.vanillity.item.BoneArmorItem;
import net.talrito.vanillity.item.FleshItem;
import net.talrito.vanillity.item.WitheredBoneArmorItem;
import net.talrito.vanillity.item.WitheredBoneItem;
import net.talrito.vanillity.item.WitheredBoneMealItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VanillityModItems {

    /**
     * Registers a BlockItem named by m_135815_ of the block's id, with tab passed to m_41491_.
     * block.get() sits inside the supplier because the block object exists only after block
     * registration has run.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

	/**
	 * The entries below call REGISTRY while the class initialises, so it must stay declared above
	 * them, or they would see it as null.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, VanillityMod.MODID);
	/**
	 * TAB_VANILLITY is read here, at class initialisation rather than inside a supplier, so
	 * VanillityModTabs.load() must already have run.
	 */
	public static final RegistryObject<Item> WITHERED_BONE_BLOCK = block(VanillityModBlocks.WITHERED_BONE_BLOCK, VanillityModTabs.TAB_VANILLITY);
	public static final RegistryObject<Item> WITHERED_BONE = REGISTRY.register("withered_bone",
			() -> new WitheredBoneItem());
	public static final RegistryObject<Item> WITHERED_BONE_MEAL = REGISTRY.register("withered_bone_meal",
			() -> new WitheredBoneMealItem());
	public static final RegistryObject<Item> FLESH = REGISTRY.register("flesh",
			() -> new FleshItem());
	/**
	 * The slot of each armor piece is fixed by its subclass, so every registered armor item has a
	 * separate type.
	 */
	public static final RegistryObject<Item> BONE_HELMET = REGISTRY.register("bone_helmet",
			() -> new BoneArmorItem.Helmet());
	public static final RegistryObject<Item> BONE_CHESTPLATE = REGISTRY.register("bone_chestplate",
			() -> new BoneArmorItem.Chestplate());
	public static final RegistryObject<Item> BONE_LEGGINGS = REGISTRY.register("bone_leggings",
			() -> new BoneArmorItem.Leggings());
	public static final RegistryObject<Item> BONE_BOOTS = REGISTRY.register("bone_boots",
			() -> new BoneArmorItem.Boots());
	public static final RegistryObject<Item> WITHERED_BONE_HELMET = REGISTRY.register("withered_bone_helmet",
			() -> new WitheredBoneArmorItem.Helmet());
	public static final RegistryObject<Item> WITHERED_BONE_CHESTPLATE = REGISTRY.register("withered_bone_chestplate",
			() -> new WitheredBoneArmorItem.Chestplate());
	public static final RegistryObject<Item> WITHERED_BONE_LEGGINGS = REGISTRY.register("withered_bone_leggings",
			() -> new WitheredBoneArmorItem.Leggings());
	public static final RegistryObject<Item> WITHERED_BONE_BOOTS = REGISTRY.register("withered_bone_boots",
			() -> new WitheredBoneArmorItem.Boots());

}
