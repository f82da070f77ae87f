// Stand-in for Forge's ForgeRegistryEntry.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
	public ResourceLocation registryName;

	public V setRegistryName(ResourceLocation name) {
		// A name already set is simply replaced, while Forge throws.
		registryName = name;
		return (V) this;
	}
}
