/*
 * Drives the mod's replacement microphone screen as the game would: Minecraft.setScreen posts
 * ScreenEvent.Opening, which swaps MicConfigScreen for PantallaMicrofonoEsp, and the tests then
 * press its buttons and draw frames. The settings live in VoiceChatDetectProcedure's static
 * fields, shared by every test here, so they are reset before each test.
 */
package net.mcreator.stalkerspanish;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.thestalker.client.gui.MicConfigScreen;
import net.mcreator.thestalker.procedures.VoiceChatDetectProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;

class PantallaMicrofonoEspTest extends LoadedModTest {
    private final Minecraft minecraft = Minecraft.m_91087_();

    @BeforeEach
    void defaults() {
        // Reset before each test since the fields are static, and one test's presses would
        // otherwise carry into the next in whatever order JUnit runs them.
        VoiceChatDetectProcedure.sensitivity = 5.0;
        VoiceChatDetectProcedure.noiseGate = 10;
        VoiceChatDetectProcedure.pureHardwareRMS = 0.0;
        VoiceChatDetectProcedure.rawMicVolume = 0.0;
        // Cleared so the device label doesn't depend on the capture devices of the machine running
        // the tests.
        VoiceChatDetectProcedure.microphones.clear();
        VoiceChatDetectProcedure.selectedMic = 0;
    }

    private Screen openMicScreen() {
        minecraft.setScreen(new MicConfigScreen());
        // Returns the screen Minecraft holds, not the one built here, because the Opening event
        // replaces it.
        return minecraft.screen;
    }

    private void press(String label) {
        // Casts every child to Button, so the screen must hold only buttons; orElseThrow fails the
        // test when no label starts with the given text.
        minecraft.screen.m_6702_().stream().map(Button.class::cast)
                .filter(b -> b.m_6035_().getString().startsWith(label)).findFirst().orElseThrow().onPress();
    }

    @Test
    void micConfigScreenIsReplacedOnOpening() {
        Screen screen = openMicScreen();
        assertInstanceOf(PantallaMicrofonoEsp.class, screen);
        assertEquals(List.of("🎙 Dispositivo: Ningún Dispositivo", "+ Sensibilidad", "- Sensibilidad", "+ Filtro de Ruido",
                "- Filtro de Ruido", "Confirmar"), labels(screen.m_6702_()));

        TitleScreen title = new TitleScreen();
        minecraft.setScreen(title);
        assertSame(title, minecraft.screen);
    }

    @Test
    void sensitivityAndNoiseGateStepWithinTheirBounds() {
        openMicScreen();
        // One step is 0.5 for sensitivity and 2 for the noise gate, as the 5.5 and 12 of the
        // render test show. So 29.8+0.5 is capped at 30.0, 0.7−0.5 is raised to 0.5, 79+2 is
        // capped at 80 and 1−2 is raised to 0.
        VoiceChatDetectProcedure.sensitivity = 29.8;
        press("+ Sensibilidad");
        assertEquals(30.0, VoiceChatDetectProcedure.sensitivity);
        VoiceChatDetectProcedure.sensitivity = 0.7;
        press("- Sensibilidad");
        assertEquals(0.5, VoiceChatDetectProcedure.sensitivity);
        VoiceChatDetectProcedure.noiseGate = 79;
        press("+ Filtro de Ruido");
        assertEquals(80, VoiceChatDetectProcedure.noiseGate);
        VoiceChatDetectProcedure.noiseGate = 1;
        press("- Filtro de Ruido");
        assertEquals(0, VoiceChatDetectProcedure.noiseGate);
    }

    @Test
    void deviceButtonCyclesAndItsLabelFollows() {
        VoiceChatDetectProcedure.microphones.addAll(List.of("Mic A", "Mic B"));
        Screen screen = openMicScreen();
        press("🎙");
        // selectedMic goes from 0 to 1, then wraps back to 0 after the last of the two devices;
        // the label is read anew after each press.
        assertEquals("🎙 Dispositivo: Mic B", labels(screen.m_6702_()).get(0));
        press("🎙");
        assertEquals("🎙 Dispositivo: Mic A", labels(screen.m_6702_()).get(0));
    }

    @Test
    void confirmClosesTheScreen() {
        openMicScreen();
        press("Confirmar");
        assertNull(minecraft.screen);
    }

    @Test
    void renderDrawsTheCalibrationTexts() {
        Screen screen = openMicScreen();
        VoiceChatDetectProcedure.rawMicVolume = 0.37;
        GuiGraphics frame = new GuiGraphics();
        screen.m_88315_(frame, 0, 0, 0);
        assertEquals("Calibración de Audio", frame.texts.get(0).text());
        // The third text is grey while pureHardwareRMS is 0.0 and turns green once it is 0.5.
        assertEquals(0x888888, frame.texts.get(2).color());
        assertEquals("Nivel Detectado por el mod: 1", frame.texts.get(3).text());

        press("+ Sensibilidad");
        press("+ Filtro de Ruido");
        VoiceChatDetectProcedure.pureHardwareRMS = 0.5;
        // A fresh GuiGraphics, so the text indexes count from this frame alone.
        frame = new GuiGraphics();
        screen.m_88315_(frame, 0, 0, 0);
        // From 5.0 and 10, after one press of each plus button.
        assertEquals("Sensibilidad: 5.5  |  Filtro de Ruido: 12", frame.texts.get(1).text());
        assertEquals("Señal Pura de Audio RMS: 0.5", frame.texts.get(2).text());
        assertEquals(0x00FF00, frame.texts.get(2).color());
    }
}
