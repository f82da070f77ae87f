// Stand-in for Minecraft's Commands: keeps each command run in the source's level, and parses none.
package net.minecraft.commands;

public class Commands {
	public void m_82117_(CommandSourceStack source, String command) {
		source.level().commands.add(command + " @ " + source.position());
	}
}
