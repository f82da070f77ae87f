/*
 * Listens for furnace fuel queries on the default event bus and sets a burn time of 400 for stacks
 * of the registered WITHERED_BONE item.
 */
package net.talrito.vanillity.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VanillityModFuels {

    @SubscribeEvent 
    public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) { 
        ItemStack itemstack = event.getItemStack(); 
        // For any other item the event is left unchanged, so its existing burn time stands.
        if (itemstack.m_41720_() == VanillityModItems.WITHERED_BONE.get()) { 
        	event.setBurnTime(400); 
        }
    } 
}
