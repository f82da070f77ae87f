/*
 * Handles a carving action by an entity on the block at x, y, z. The single static method plays a
 * shearing sound at the entity, runs a particle command and spawns an item entity above the block.
 * It then wears down a matching tool held in the main hand or, failing that, the off hand, and
 * swings that hand. Which of these steps run depends on what kind of world object is passed, and
 * no state is kept between calls.
 */
package net.talrito.vanillity.procedures;

import java.util.Random;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CarvingProcedure {
	/**
	 * A null entity returns before anything happens, because every later step reads its position
	 * or held items. x, y, z act as the block corner, so for a block at 10, 64, -3 the vine
	 * particles centre on 10.5, 64.5, -2.5.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// Both branches play "entity.sheep.shear" in the BLOCKS category at the entity's
			// coordinates rather than the block's.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.shear")), SoundSource.BLOCKS, 0.7f, 1.0f);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.shear")), SoundSource.BLOCKS, 0.7f, 1.0f,
						false);
			}
		}
		// The particle command runs only on a ServerLevel, from a source placed at x, y, z with
		// level 4, so its ~ offsets are relative to the block corner and it spreads 25 particles
		// 0.25 around the centre.
		if (world instanceof ServerLevel _level) {
			_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
					new TextComponent(""), _level.m_142572_(), null).m_81324_(),
					"particle minecraft:block vine ~0.5 ~0.5 ~0.5 0.25 0.25 0.25 0.3 25 normal");
		}
		// The item entity appears 1.25 above the corner, at 10.5, 65.25, -2.5 in the example
		// above.
		if (world instanceof Level _level && !_level.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1.25, z + 0.5, new ItemStack(Blocks.f_152544_));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		// The main hand is checked first, and the off-hand branch runs only when the main hand
		// does not hold Items.f_42574_. Entities that are not LivingEntity are compared through
		// the stack f_41583_.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_) {
			// Players with f_35937_ set take no wear on the tool but still swing below.
			if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
				ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
				// When m_41629_ returns true, the count drops by one and damage resets to 0.
				if (_ist.m_41629_(1, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
				// A broken stack is empty, so its damage and max damage are both zero
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() == (entity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_()
						: ItemStack.f_41583_).m_41776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.PLAYERS, 0.4f, 1.1f);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.PLAYERS, 0.4f,
									1.1f, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						// This source sits at the entity's position, so the shears particles
						// appear 1.4 above the entity rather than at the block.
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_,
								_level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								"particle minecraft:item shears ~ ~1.4 ~ 0 0 0 0.1 5");
					}
				}
			}
			// The swing happens whether or not the tool was damaged.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_) {
			if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
				ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_;
				if (_ist.m_41629_(1, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
				// A broken stack is empty, so its damage and max damage are both zero
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_() == (entity instanceof LivingEntity _livEnt
						? _livEnt.m_21206_()
						: ItemStack.f_41583_).m_41776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.PLAYERS, 0.4f, 1.1f);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.PLAYERS, 0.4f,
									1.1f, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_,
								_level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								"particle minecraft:item shears ~ ~1.4 ~ 0 0 0 0.1 5");
					}
				}
			}
			// Swings the off hand to match the branch taken.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
		}
	}
}
