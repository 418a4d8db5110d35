/*
 * Replaces the English button labels on the title and options screens with Spanish text after
 * those screens finish initialising. The handler walks the listener list, reads each widget's text
 * through m_6035_, and sets new text through m_93666_ only when the text exactly equals one of the
 * English strings.
 */
package net.mcreator.stalkerspanish;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.OptionsScreen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "stalker_spanish", value = Dist.CLIENT)
public class MenuTranslationEvent {

    // Usamos EventPriority.LOWEST para asegurar que se dispare DESPUÉS de cualquier otro mod
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onScreenInitPost(ScreenEvent.Init.Post event) {
        // Other screens are ignored, so an "Options" button elsewhere keeps its English label.
        if (event.getScreen() instanceof TitleScreen || event.getScreen() instanceof OptionsScreen) {
            // The list is typed as Object, so each entry is type-checked and non-widget listeners
            // are skipped.
            for (Object listener : event.getListenersList()) {
                if (listener instanceof AbstractWidget widget) {
                    String text = widget.m_6035_().getString();

                    // Matching is exact and case-sensitive, so "singleplayer" passes every branch
                    // unchanged. No Spanish result equals an English key, so when the screen
                    // initialises again there is nothing left to rewrite.
                    if (text.equals("Singleplayer")) {
                        widget.m_93666_(Component.m_237113_("Un jugador"));
                    } else if (text.equals("Multiplayer")) {
                        widget.m_93666_(Component.m_237113_("Multijugador"));
                    } else if (text.equals("Mods")) {
                        // The new text is identical to the match, so the visible label stays
                        // "Mods".
                        widget.m_93666_(Component.m_237113_("Mods"));
                    } else if (text.equals("Options")) {
                        widget.m_93666_(Component.m_237113_("Opciones"));
                    } else if (text.equals("Quit Game")) {
                        widget.m_93666_(Component.m_237113_("Salir del juego"));
                    } else if (text.equals("Use Normal Menu")) {
                        widget.m_93666_(Component.m_237113_("Usar menú normal"));
                    } else if (text.equals("Use Custom Menu")) {
                        widget.m_93666_(Component.m_237113_("Usar menú personalizado"));
                    }
                }
            }
        }
    }
}
