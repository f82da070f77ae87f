/*
 * Keeps two sound events, each keyed by its own resource location. When the mod bus fires the
 * sound registry event, each entry is registered with its key as its registry name.
 */
package net.talrito.vanillity.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VanillityModSounds {

	/**
	 * The static block fills the map before any event arrives. Because it is a HashMap, the order
	 * of registration is unspecified.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {
		REGISTRY.put(new ResourceLocation("vanillity", "item.armor.equip_bone"), new SoundEvent(new ResourceLocation("vanillity", "item.armor.equip_bone")));
		REGISTRY.put(new ResourceLocation("vanillity", "item.armor.hit.bone"), new SoundEvent(new ResourceLocation("vanillity", "item.armor.hit.bone")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet()) {
			// The same SoundEvent built in the static block is named and registered.
			// WitheredBoneArmorItem later looks up equip_bone by this name.
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
		}
	}

}
