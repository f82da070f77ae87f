// Stand-in for Minecraft's CommandSourceStack; no command output is printed here, so none is suppressed.
package net.minecraft.commands;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public record CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String name,
		TextComponent displayName, MinecraftServer server, Entity entity) {
	public CommandSourceStack m_81324_() {
		return this;
	}
}
