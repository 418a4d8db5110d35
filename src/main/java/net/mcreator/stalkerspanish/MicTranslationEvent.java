/*
 * After every frame of any open screen, scans the screen's listeners from m_6702_ for buttons with
 * fixed English labels and sets Spanish ones through m_93666_. Because it runs every frame, a
 * label that other code resets to English is rewritten again on the next frame.
 */
package net.mcreator.stalkerspanish;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "stalker_spanish", value = Dist.CLIENT)
public class MicTranslationEvent {

    @SubscribeEvent
    public static void onScreenRender(ScreenEvent.Render.Post event) {
        if (event.getScreen() != null) {
            for (GuiEventListener listener : event.getScreen().m_6702_()) {
                if (listener instanceof Button button) {
                    // For the device label the order of the two replaces matters. "🎙 Device: None
                    // Device Detected" first becomes "🎙 Dispositivo: None Device Detected",
                    // because the phrase has no colon, and then becomes "🎙 Dispositivo: Ningún
                    // Dispositivo". The result no longer contains "Device:", so later frames leave
                    // it alone.
                    String btnText = button.m_6035_().getString();

                    // Exact matches are tried before the substring test, and no Spanish result
                    // equals a key.
                    if (btnText.equals("🎙 Mic Configuration")) {
                        button.m_93666_(Component.m_237113_("🎙 Config. de Micrófono"));
                    } else if (btnText.equals("+ Sensibility")) {
                        button.m_93666_(Component.m_237113_("+ Sensibilidad"));
                    } else if (btnText.equals("- Sensibility")) {
                        button.m_93666_(Component.m_237113_("- Sensibilidad"));
                    } else if (btnText.equals("+ Noise Filter")) {
                        button.m_93666_(Component.m_237113_("+ Filtro de Ruido"));
                    } else if (btnText.equals("- Noise Filter")) {
                        button.m_93666_(Component.m_237113_("- Filtro de Ruido"));
                    } else if (btnText.equals("Confirm")) {
                        button.m_93666_(Component.m_237113_("Confirmar"));
                    } else if (btnText.contains("🎙 Device:")) {
                        // Traduce el texto dinámico del dispositivo base
                        button.m_93666_(Component.m_237113_(btnText.replace("Device:", "Dispositivo:").replace("None Device Detected", "Ningún Dispositivo")));
                    }
                }
            }
        }
    }
}
