// Stand-in for Minecraft's FriendlyByteBuf: only a type here.
package net.minecraft.network;

public class FriendlyByteBuf {
}
