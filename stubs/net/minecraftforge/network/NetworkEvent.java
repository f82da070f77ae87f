// Stand-in for Forge's NetworkEvent: only types here.
package net.minecraftforge.network;

public class NetworkEvent {
	/**
	 * Empty here, unlike Forge's Context, which carries the sender and work queue.
	 */
	public static class Context {
	}
}
