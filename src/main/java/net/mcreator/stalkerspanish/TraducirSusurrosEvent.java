package net.mcreator.stalkerspanish;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "stalker_spanish")
public class TraducirSusurrosEvent {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Solo actualizar en el servidor.
        if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_()) {
            Player player = event.player;
            ItemStack itemInHand = player.m_21205_();

            // 1. Verificamos si el jugador tiene un objeto con etiquetas en la mano.
            if (!itemInHand.m_41619_() && itemInHand.m_41782_()) {

                // 2. El "detector": revisamos si nuestro objeto tiene la marca NBT de "StalkerWhispered".
                boolean hasBeenWhispered = itemInHand.m_41783_().m_128471_("StalkerWhispered");

                if (hasBeenWhispered) {
                    // The new names contain none of the English phrases, so a renamed stack is
                    // skipped on later ticks even though the tag stays.
                    String nombreActual = itemInHand.m_41786_().getString();

                    // 3. Si el nombre contiene el susurro en inglés, lo reemplazamos con la versión aterradora en español.
                    if (nombreActual.contains("I AM HERE")) {
                        aplicarTraduccionAterradora(itemInHand, "ESTOY AQUÍ");
                    } else if (nombreActual.contains("LOOK BEHIND YOU")) {
                        aplicarTraduccionAterradora(itemInHand, "MIRA ATRÁS");
                    } else if (nombreActual.contains("I SEE YOU")) {
                        aplicarTraduccionAterradora(itemInHand, "TE VEO");
                    } else if (nombreActual.contains("TURN AROUND")) {
                        aplicarTraduccionAterradora(itemInHand, "VOLTEA");
                    }
                }
            }
        }
    }

    // Esta función actualiza el nombre del objeto a la versión aterradora en español.
    private static void aplicarTraduccionAterradora(ItemStack stack, String traduccion) {
        // Takes the first character, so the translation must not be empty; every call passes
        // non-empty text.
        String primeraLetra = traduccion.substring(0, 1);
        // Usamos códigos de color y formato de Minecraft para el efecto visual (Oculto, Rojo Oscuro).
        stack.m_41714_(Component.m_237113_(
                "§k" + primeraLetra + "§r§4 " + traduccion + " §r§k" + primeraLetra
        ));
    }
}
