package net.mcreator.stalkerspanish;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "stalker_spanish", value = Dist.CLIENT)
public class SustituirPantallaEvent {

    /**
     * Screens are matched only by simple class name, so this code has no compile-time dependency
     * on the other mod. Any screen class with that simple name, in any package, is replaced.
     */
    @SubscribeEvent
    public static void onScreenOpen(ScreenEvent.Opening event) {
        // Verificamos si hay una pantalla siendo abierta
        if (event.getScreen() != null) {
            // Obtenemos el nombre de la clase como texto
            String screenName = event.getScreen().getClass().getSimpleName();

            // Si es la pantalla original del mod
            if (screenName.equals("MicConfigScreen")) {
                // La sustituimos por nuestro menú traducido
                event.setNewScreen(new PantallaMicrofonoEsp());
            }
        }
    }
}
