/*
 * Checks the two points where the mod renames buttons: at ScreenEvent.Init.Post, only on the title
 * and options screens, and at ScreenEvent.Render.Post, for mic labels on any screen. The buttons
 * are built with empty actions, since only their labels matter.
 */
package net.mcreator.stalkerspanish;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.thestalker.client.gui.MicConfigScreen;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.OptionsScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.event.ScreenEvent;

class ScreenTranslationTest extends LoadedModTest {

    static List<GuiEventListener> buttons(String... labels) {
        List<GuiEventListener> buttons = new ArrayList<>();
        for (String label : labels)
            buttons.add(Button.m_253074_(Component.m_237113_(label), b -> {}).m_253136_());
        return buttons;
    }

    @Test
    void titleAndOptionsButtonsAreTranslatedAfterInit() {
        for (Screen screen : List.of(new TitleScreen(), new OptionsScreen(), new MicConfigScreen())) {
            List<GuiEventListener> buttons = buttons("Singleplayer", "Options", "Quit Game");
            // The list itself stands as the screen's children, and its add as the event's adder.
            post(new ScreenEvent.Init.Post(screen, buttons, buttons::add));
            assertEquals(screen instanceof MicConfigScreen ? List.of("Singleplayer", "Options", "Quit Game")
                    : List.of("Un jugador", "Opciones", "Salir del juego"), labels(buttons));
        }
    }

    @Test
    void micButtonsOnAnyScreenAreTranslatedOnRender() {
        // Built directly and never opened, so no Opening event swaps it; the buttons go straight
        // into its children without an init.
        Screen screen = new MicConfigScreen();
        screen.m_6702_().addAll(buttons("+ Sensibility", "Confirm", "🎙 Device: None Device Detected"));
        post(new ScreenEvent.Render.Post(screen));
        assertEquals(List.of("+ Sensibilidad", "Confirmar", "🎙 Dispositivo: Ningún Dispositivo"), labels(screen.m_6702_()));
    }
}
