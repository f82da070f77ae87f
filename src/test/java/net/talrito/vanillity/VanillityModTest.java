/*
 * Checks the compiled mod after loading it once: registries, creative tab, fuel burn times, eating
 * flesh, carving the withered bone block, both armor sets, sound events and the network channel.
 * The registries and the Forge event bus are filled in start and shared by every test, so the
 * tests only read them. The assertions check what the mod left behind in levels, players and
 * stacks.
 */
package net.talrito.vanillity;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.talrito.vanillity.init.VanillityModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class VanillityModTest {
	@BeforeAll
	static void start() throws Exception {
		// Must run before any test. It loads every class under target/classes, builds the @Mod
		// class and posts the registry events that fill ForgeRegistries.
		ModLoader.load(Path.of("target/classes"));
	}

	static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("vanillity", path));
	}

	static List<Item> modItems() {
		// Matches on namespace only, so block items count too.
		return ForgeRegistries.ITEMS.entries.values().stream().filter(item -> item.registryName.namespace().equals("vanillity")).toList();
	}

	@Test
	void loadsBlockAndItems() {
		// Adding or removing a mod item must update this count.
		assertEquals(12, modItems().size());
		// The block item must wrap the very block instance registered under the same id.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("vanillity:withered_bone_block")), ((BlockItem) item("withered_bone_block")).block);
	}

	@Test
	void creativeTab() {
		modItems().forEach(item -> assertSame(VanillityModTabs.TAB_VANILLITY, item.properties.category));
		assertSame(item("bone_chestplate"), VanillityModTabs.TAB_VANILLITY.m_6976_().m_41720_());
		assertFalse(VanillityModTabs.TAB_VANILLITY.hasSearchBar());
	}

	static int burnTime(Item item, int given) throws Exception {
		// Starts from given and returns whatever the listeners leave, so an item no listener
		// handles returns given unchanged.
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(new ItemStack(item), given);
		MinecraftForge.EVENT_BUS.post(event);
		return event.burnTime;
	}

	@Test
	void fuel() throws Exception {
		// Starting at 0 proves the 400 comes from a listener.
		assertEquals(400, burnTime(item("withered_bone"), 0));
		assertEquals(300, burnTime(item("withered_bone_meal"), 300));
		assertEquals(300, burnTime(Items.f_42500_, 300));
	}

	@Test
	void eatingFlesh() {
		Player player = new Player(0, 0, 0);
		player.foodLevel = 10;
		ItemStack stack = new ItemStack(item("flesh"));
		stack.count = 64;
		// This goes through Item.m_5922_. Food 10 plus 4 nutrition gives 14. Saturation 5 + 4 ×
		// 0.6 × 2 = 9.8 stays under the new cap of 14. The stack drops from 64 to 63. The flesh
		// item therefore needs nutrition 4 and modifier 0.6.
		item("flesh").m_5922_(stack, new ServerLevel(new MinecraftServer()), player);
		assertEquals(List.of(63, 14, 9.8f, 64), List.of(stack.count, player.foodLevel, player.saturation, item("flesh").properties.maxStackSize));
		// Exactly one effect, equal to the one FleshEatingProcedure gives.
		assertEquals(List.of(new MobEffectInstance(MobEffects.f_19612_, 600, 0)), player.effects);
		assertTrue(item("flesh").properties.food.meat);
	}

	static Player carve(Level level, Item mainHand, Item offHand, int damage, boolean creative) {
		// The player at 10.5, 65, -1.5 floors to block 10, 65, -2; the carved block is at 10, 64,
		// -3.
		Player player = new Player(10.5, 65, -1.5);
		player.mainHand = new ItemStack(mainHand);
		player.offHand = new ItemStack(offHand);
		player.mainHand.m_41721_(damage);
		// The creative argument goes to the abilities field f_35937_.
		player.m_150110_().f_35937_ = creative;
		((BlockItem) item("withered_bone_block")).block.m_6227_(null, level, new BlockPos(10, 64, -3), player, InteractionHand.MAIN_HAND, null);
		return player;
	}

	@Test
	void carving() {
		ServerLevel level = new ServerLevel(new MinecraftServer());
		Player player = carve(level, Items.f_42574_, null, 0, false);
		// The shear sound sits at the player's floored position, not at the block.
		assertEquals(List.of("minecraft:entity.sheep.shear @ 10, 65, -2"), level.sounds);
		// The particle command runs at the block corner with ~0.5 offsets.
		assertEquals(List.of("particle minecraft:block vine ~0.5 ~0.5 ~0.5 0.25 0.25 0.25 0.3 25 normal @ Vec3[x=10.0, y=64.0, z=-3.0]"), level.commands);
		// One moss drop at the block position plus 0.5, 1.25 and 0.5, with a pickup delay of 10
		// ticks.
		assertEquals("[1 minecraft:moss_block @ 10.5 65.25 -2.5, pickup delay 10]", level.entities.toString());
		assertEquals(List.of(1, InteractionHand.MAIN_HAND), List.of(player.mainHand.m_41773_(), player.swingingArm));

		// Shears held only in the off hand are the ones damaged and swung.
		player = carve(level, Items.f_42500_, Items.f_42574_, 0, false);
		assertEquals(List.of(0, 1, InteractionHand.OFF_HAND), List.of(player.mainHand.m_41773_(), player.offHand.m_41773_(), player.swingingArm));
		player = carve(level, Items.f_42574_, null, 0, true);
		assertEquals(List.of(0, InteractionHand.MAIN_HAND), List.of(player.mainHand.m_41773_(), player.swingingArm));
		assertNull(carve(level, null, null, 0, false).swingingArm);
		// Entities pile up on the shared level across these four calls.
		assertEquals(4, level.entities.size());

		// 237 is one below the shears' 238 durability, so one more point breaks them: count 0, a
		// break sound and item particles at the player.
		player = carve(level = new ServerLevel(new MinecraftServer()), Items.f_42574_, null, 237, false);
		assertEquals(0, player.mainHand.count);
		assertEquals("minecraft:entity.item.break @ 10, 65, -2", level.sounds.get(1));
		assertEquals("particle minecraft:item shears ~ ~1.4 ~ 0 0 0 0.1 5 @ Vec3[x=10.5, y=65.0, z=-1.5]", level.commands.get(1));

		// On a client-side level only a local sound at the player's exact position is recorded,
		// with no drop or command.
		Level client = new Level(true);
		carve(client, Items.f_42574_, null, 0, false);
		assertEquals(List.of("local minecraft:entity.sheep.shear @ 10.5 65.0 -1.5"), client.sounds);
		assertTrue(client.entities.isEmpty() && client.commands.isEmpty());
	}

	static void armor(String material, Item repair, Item other) {
		String[] pieces = { "boots", "leggings", "chestplate", "helmet" };
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ArmorItem armor = (ArmorItem) item(material + "_" + pieces[slot.ordinal()]);
			assertEquals(slot, armor.slot);
			// The durabilities are the material entries 13, 15, 16 and 11 times 13.
			assertEquals(List.of(new int[] { 1, 2, 4, 2 }[slot.ordinal()], new int[] { 169, 195, 208, 143 }[slot.ordinal()], 5),
					List.of(armor.material.m_7365_(slot), armor.properties.maxDamage, armor.material.m_6646_()));
			// Each set must repair with its own item and refuse the other set's item.
			assertTrue(armor.material.m_6230_().test(new ItemStack(repair)) && !armor.material.m_6230_().test(new ItemStack(other)));
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("vanillity:item.armor.equip_bone")), armor.material.m_7344_());
			assertEquals("vanillity:textures/models/armor/" + material + "__layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png", armor.getArmorTexture(null, null, slot, null));
		}
	}

	@Test
	void witheredBoneArmor() {
		armor("withered_bone", item("withered_bone"), Items.f_42500_);
	}

	@Test
	void boneArmor() {
		armor("bone", Items.f_42500_, item("withered_bone"));
	}

	@Test
	void sounds() {
		for (String name : List.of("item.armor.equip_bone", "item.armor.hit.bone")) {
			ResourceLocation id = new ResourceLocation("vanillity", name);
			assertEquals(id, ForgeRegistries.SOUND_EVENTS.getValue(id).location);
			// If no item has the id, this asserts that no block has it either; if an item has it,
			// assertNull(id) fails. So sound ids must not double as item or block ids.
			assertNull(ForgeRegistries.ITEMS.getValue(id) == null ? ForgeRegistries.BLOCKS.getValue(id) : id);
		}
	}

	@Test
	void network() {
		SimpleChannel channel = VanillityMod.PACKET_HANDLER;
		assertEquals(new ResourceLocation("vanillity:vanillity"), channel.name());
		for (var accepts : List.of(channel.clientAccepts(), channel.serverAccepts()))
			assertTrue(accepts.test("1") && !accepts.test("2"));
		// Ids count up from 0 in order, so this test assumes no message was added earlier in the
		// run.
		VanillityMod.addNetworkMessage(String.class, null, null, null);
		VanillityMod.addNetworkMessage(Integer.class, null, null, null);
		assertEquals(Map.of(0, String.class, 1, Integer.class), channel.messages());
	}
}
