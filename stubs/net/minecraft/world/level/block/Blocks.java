// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	/**
	 * Empty properties, unlike Minecraft's configured blocks.
	 */
	public static final Block f_152544_ = new Block(new BlockBehaviour.Properties());
	public static final Block f_50453_ = new Block(new BlockBehaviour.Properties());

	static {
		new BlockItem(f_152544_, new Item.Properties()).setRegistryName(new ResourceLocation("moss_block"));
	}
}
