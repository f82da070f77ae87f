// Stand-in for Forge's mod loading, and a short session in main.
package net.minecraftforge.fml;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ModLoader {
	private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS);

	public static void load(Path modFile) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] { modFile.toUri().toURL() }, ModLoader.class.getClassLoader());
		Path root = Files.isDirectory(modFile) ? modFile : FileSystems.newFileSystem(modFile).getPath("/");
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString();
				if (name.endsWith(".class"))
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (ForgeRegistry<?> registry : REGISTRIES)
			modBus.post(new RegistryEvent.Register<>(registry));
	}

	/**
	 * Has no Forge counterpart: a short session that prints mod registry ids, eats flesh, burns
	 * two fuels, carves with shears and prints two armor pieces.
	 */
	public static void main(String[] args) throws Exception {
		load(Path.of(args[0]));
		for (ForgeRegistry<?> registry : REGISTRIES)
			registry.entries.keySet().stream().filter(id -> !id.namespace().equals("minecraft")).forEach(id -> System.out.println(registry.type.getSimpleName() + " " + id));
		ServerLevel level = new ServerLevel(new MinecraftServer());
		Player player = new Player(10.5, 65, -1.5);
		player.foodLevel = 10;
		ItemStack left = item("flesh").m_5922_(new ItemStack(item("flesh")), level, player);
		System.out.println("ate flesh: " + left + " left, food " + player.foodLevel + ", saturation " + player.saturation + ", " + player.effects);
		for (String id : List.of("withered_bone", "withered_bone_meal")) {
			FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(new ItemStack(item(id)), 0);
			MinecraftForge.EVENT_BUS.post(event);
			System.out.println(id + " burns " + event.burnTime);
		}
		player.mainHand = new ItemStack(Items.f_42574_);
		((BlockItem) item("withered_bone_block")).block.m_6227_(null, level, new BlockPos(10, 64, -3), player, InteractionHand.MAIN_HAND, null);
		System.out.println("carved: " + level.sounds + level.commands + level.entities + ", shears damage " + player.mainHand.m_41773_());
		for (String id : List.of("withered_bone_chestplate", "bone_helmet")) {
			ArmorItem armor = (ArmorItem) item(id);
			System.out.println(List.of(id, armor.slot, armor.material.m_7365_(armor.slot), armor.properties.maxDamage, armor.material.m_7344_().registryName,
					armor.getArmorTexture(null, player, armor.slot, null)));
		}
	}

	private static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("vanillity", path));
	}
}
