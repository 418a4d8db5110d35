/*
 * A microphone calibration screen that reads and changes the static fields of
 * VoiceChatDetectProcedure by reflection. The constructor resolves that class once. Each accessor
 * then looks up its field or method by name on every call and returns 0, 0.0 or "Desconocido" on
 * any failure, including when vcpClass is null because the class was not found. m_7856_ places
 * buttons around the screen centre whose callbacks step and clamp those values. m_88315_ reads
 * them again each frame, so a change shows on the next frame.
 */
package net.mcreator.stalkerspanish;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class PantallaMicrofonoEsp extends Screen {
    private Class<?> vcpClass;

    public PantallaMicrofonoEsp() {
        super(Component.m_237113_("Configuración de Micrófono"));
        try {
            // Clase del mod original, accedida por reflexión
            this.vcpClass = Class.forName("net.mcreator.thestalker.procedures.VoiceChatDetectProcedure");
        } catch (Exception ignored) {}
    }

    // Métodos para interactuar con las variables del mod original
    private double getSens() {
        // No lookup is cached, and m_88315_ calls this twice per frame.
        try { Field f = vcpClass.getDeclaredField("sensitivity"); f.setAccessible(true); return f.getDouble(null); } catch (Exception e) { return 0.0; }
    }

    /**
     * Write failures are swallowed, so a press that cannot write leaves the displayed value
     * unchanged.
     */
    private void setSens(double v) {
        try { Field f = vcpClass.getDeclaredField("sensitivity"); f.setAccessible(true); f.setDouble(null, v); } catch (Exception ignored) {}
    }

    /**
     * getInt fails when the field cannot be widened to int, and 0 is returned in that case.
     */
    private int getNoise() {
        try { Field f = vcpClass.getDeclaredField("noiseGate"); f.setAccessible(true); return f.getInt(null); } catch (Exception e) { return 0; }
    }

    private void setNoise(int v) {
        try { Field f = vcpClass.getDeclaredField("noiseGate"); f.setAccessible(true); f.setInt(null, v); } catch (Exception ignored) {}
    }

    private double getRMS() {
        try { Field f = vcpClass.getDeclaredField("pureHardwareRMS"); f.setAccessible(true); return f.getDouble(null); } catch (Exception e) { return 0.0; }
    }

    private double getRawVol() {
        try { Field f = vcpClass.getDeclaredField("rawMicVolume"); f.setAccessible(true); return f.getDouble(null); } catch (Exception e) { return 0.0; }
    }

    /**
     * If the lookup or the call throws, the device label shows "Desconocido".
     */
    private String getMicName() {
        try { Method m = vcpClass.getDeclaredMethod("getSelectedMicName"); m.setAccessible(true); return (String) m.invoke(null); } catch (Exception e) { return "Desconocido"; }
    }

    private void cycleMic() {
        try { Method m = vcpClass.getDeclaredMethod("cycleMicrophone"); m.setAccessible(true); m.invoke(null); } catch (Exception ignored) {}
    }

    @Override
    protected void m_7856_() {
        // Every position below is an offset from this centre, which is half of f_96543_ and
        // f_96544_.
        int xCentro = this.f_96543_ / 2;
        int yCentro = this.f_96544_ / 2;

        // Botón 1: Dispositivo Traducido
        this.m_142416_(Button.m_253074_(Component.m_237113_("🎙 Dispositivo: " + getMicName().replace("None Device Detected", "Ningún Dispositivo")),
                        b -> {
                            // The label is rebuilt after cycling so it shows the newly selected
                            // device, with the same "None Device Detected" replacement as the
                            // initial label.
                            cycleMic();
                            // Actualizamos el texto cada vez que presionamos para que veas el cambio en vivo
                            b.m_93666_(Component.m_237113_("🎙 Dispositivo: " + getMicName().replace("None Device Detected", "Ningún Dispositivo")));
                        })
                .m_252987_(xCentro - 100, yCentro - 55, 200, 20).m_253136_());

        // Botón 2: +/- Sensibilidad Traducido
        this.m_142416_(Button.m_253074_(Component.m_237113_("+ Sensibilidad"), b -> setSens(Math.min(30.0, getSens() + 0.5)))
                .m_252987_(xCentro - 100, yCentro - 30, 95, 20).m_253136_());

        // Sensitivity moves in steps of 0.5 between 0.5 and 30.0. From 29.8 the + button gives
        // min(30.0, 30.3) = 30.0, and from 0.7 this button gives max(0.5, 0.2) = 0.5. The two
        // 95-wide buttons at -100 and +5 leave a 10-pixel gap and together span the 200 pixels of
        // the device button.
        this.m_142416_(Button.m_253074_(Component.m_237113_("- Sensibilidad"), b -> setSens(Math.max(0.5, getSens() - 0.5)))
                .m_252987_(xCentro + 5, yCentro - 30, 95, 20).m_253136_());

        // Botón 3: +/- Filtro de Ruido Traducido
        this.m_142416_(Button.m_253074_(Component.m_237113_("+ Filtro de Ruido"), b -> setNoise(Math.min(80, getNoise() + 2)))
                .m_252987_(xCentro - 100, yCentro - 5, 95, 20).m_253136_());

        // Noise filter moves in steps of 2 between 0 and 80. From 79, + gives 80; from 1, - gives
        // 0.
        this.m_142416_(Button.m_253074_(Component.m_237113_("- Filtro de Ruido"), b -> setNoise(Math.max(0, getNoise() - 2)))
                .m_252987_(xCentro + 5, yCentro - 5, 95, 20).m_253136_());

        // Botón 4: Confirmar Traducido
        this.m_142416_(Button.m_253074_(Component.m_237113_("Confirmar"), b -> this.m_7379_())
                .m_252987_(xCentro - 60, yCentro + 45, 120, 20).m_253136_());
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(guiGraphics); // Esto dibuja el fondo oscuro del menú
        // Widgets are drawn over the background, and the text below is drawn after them, so the
        // text sits on top.
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);

        // Textos informativos traducidos
        String titulo = "Calibración de Audio";
        // String.format uses the default locale, so the decimal separator of %.1f follows it.
        String infoSens = String.format("Sensibilidad: %.1f  |  Filtro de Ruido: %d", getSens(), getNoise());
        String diagHardware = String.format("Señal Pura de Audio RMS: %.1f", getRMS());
        // Raw volume times sensitivity, truncated toward zero by the int cast. For example, 0.4 ×
        // 2.5 = 1.0 shows 1, and 0.35 × 2.0 = 0.7 shows 0.
        String diagFinal = String.format("Nivel Detectado por el mod: %d", (int)(getRawVol() * getSens()));

        // The title and values sit above the device button, whose top is at centre -55. The
        // diagnostic lines at +18 and +30 fall between the noise row (-5 to +15) and Confirm at
        // +45.
        guiGraphics.m_280137_(this.f_96547_, titulo, this.f_96543_ / 2, this.f_96544_ / 2 - 85, 0xFFFF0000);
        guiGraphics.m_280137_(this.f_96547_, infoSens, this.f_96543_ / 2, this.f_96544_ / 2 - 72, 0xFFFFFFFF);

        // Green once RMS exceeds 0.1, grey otherwise, including when the read fails and returns
        // 0.0.
        int colorDiag = getRMS() > 0.1 ? 0x00FF00 : 0x888888;
        guiGraphics.m_280137_(this.f_96547_, diagHardware, this.f_96543_ / 2, this.f_96544_ / 2 + 18, colorDiag);
        guiGraphics.m_280137_(this.f_96547_, diagFinal, this.f_96543_ / 2, this.f_96544_ / 2 + 30, 0xAAAAAA);
    }
}
