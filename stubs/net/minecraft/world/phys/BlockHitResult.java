// Stand-in for Minecraft's BlockHitResult: only a type here.
package net.minecraft.world.phys;

public class BlockHitResult {
}
