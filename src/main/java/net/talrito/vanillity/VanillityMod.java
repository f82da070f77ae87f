/*
 * Entry point for the mod id "vanillity". Its constructor builds the creative tab and then
 * attaches the block and item deferred registers to the mod event bus. It also owns a network
 * channel whose message ids come from a shared counter.
 */
package net.talrito.vanillity;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.talrito.vanillity.init.VanillityModBlocks;
import net.talrito.vanillity.init.VanillityModItems;
import net.talrito.vanillity.init.VanillityModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("vanillity")
public class VanillityMod {

	public static final Logger LOGGER = LogManager.getLogger(VanillityMod.class);

	public static final String MODID = "vanillity";

	/**
	 * The tab has to exist before VanillityModItems is first touched, because that class reads
	 * VanillityModTabs.TAB_VANILLITY while its static fields initialise; calling load() later
	 * would leave the block item with a null tab.
	 */
	public VanillityMod() {
		VanillityModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		VanillityModBlocks.REGISTRY.register(bus);
		VanillityModItems.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other only when both report the protocol string "1". MODID is
	 * used for both the namespace and the path of the channel name.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Each call takes the next id from messageID, starting at 0, so a message type's id depends on
	 * the order of calls.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

}
