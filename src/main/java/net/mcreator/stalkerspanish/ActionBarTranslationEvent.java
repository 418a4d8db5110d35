package net.mcreator.stalkerspanish;

import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered for the client only, so the handler never loads on a dedicated server.
 */
@Mod.EventBusSubscriber(modid = "stalker_spanish", value = Dist.CLIENT)
public class ActionBarTranslationEvent {

    @SubscribeEvent
    public static void onClientChatReceived(ClientChatReceivedEvent event) {
        // This is the plain text without styling, so any colours of the original message are
        // dropped.
        String text = event.getMessage().getString();
        
        // Check if message starts with "Its " and ends with " blocks away from you"
        if (text != null && text.startsWith("Its ") && text.toLowerCase().endsWith(" blocks away from you")) {
            // Extract number of blocks
            String distance = text.replaceAll("(?i)Its ", "").replaceAll("(?i) blocks away from you", "");
            
            // Create translated Spanish message
            Component translatedMessage = Component.m_237113_("Está a " + distance + " bloques de distancia");
            // For example, "Its 42 blocks away from you" becomes "Está a 42 bloques de distancia".
            event.setMessage(translatedMessage);
        }
    }
}
