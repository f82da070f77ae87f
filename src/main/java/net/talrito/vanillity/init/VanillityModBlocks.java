/*
 * Declares the deferred block register under MODID with a single entry, withered_bone_block, which
 * is built from WitheredBoneBlockBlock once VanillityMod attaches the register to the bus.
 */
package net.talrito.vanillity.init;

import net.talrito.vanillity.VanillityMod;
import net.talrito.vanillity.block.WitheredBoneBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VanillityModBlocks {

	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, VanillityMod.MODID);
	/**
	 * VanillityModItems.block reads this RegistryObject to register the matching block item.
	 */
	public static final RegistryObject<Block> WITHERED_BONE_BLOCK = REGISTRY.register("withered_bone_block",
			() -> new WitheredBoneBlockBlock());

}
