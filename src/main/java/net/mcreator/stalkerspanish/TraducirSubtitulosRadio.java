/*
 * Swaps the names of armor stands marked "RadioNameTag" for Spanish text from DICCIONARIO_RADIO.
 * Each stand is checked when it joins the level and again on every tick, so names set later are
 * also caught. Both handlers apply the same test: m_5776_ false, the marker present in m_19880_,
 * m_8077_ true, and the whole name from m_7770_ equal to a key. On a match the name is replaced
 * through m_6593_.
 */
package net.mcreator.stalkerspanish;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "stalker_spanish")
public class TraducirSubtitulosRadio {

    /**
     * A key must equal one complete name, so the map works on whole names, not on words inside a
     * longer name. Values are not word-for-word translations of their own key: "unknown" gives
     * "hombre" and "man" gives "desconocido ha". Lookups are case-sensitive, so "Be" and "be" are
     * separate entries.
     */
    private static final Map<String, String> DICCIONARIO_RADIO = new HashMap<>();

    static {
        DICCIONARIO_RADIO.put("Breaking", "Noticias");
        DICCIONARIO_RADIO.put("news:", "de última hora.");
        DICCIONARIO_RADIO.put("A", "Una");
        DICCIONARIO_RADIO.put("high-level", "brecha de");
        DICCIONARIO_RADIO.put("security", "seguridad");
        DICCIONARIO_RADIO.put("breach", "de alto nivel ha");
        // This entry turns the name into a single space rather than removing it.
        DICCIONARIO_RADIO.put("has", " ");
        DICCIONARIO_RADIO.put("occurred", "ocurrido");
        DICCIONARIO_RADIO.put("at", "en la");
        DICCIONARIO_RADIO.put("Watchtower", "Torre de");
        DICCIONARIO_RADIO.put("7.", "Vigilancia 7.");
        DICCIONARIO_RADIO.put("Emergency", "Los servicios");
        DICCIONARIO_RADIO.put("services", "de emergencia");
        DICCIONARIO_RADIO.put("report", "informan");
        DICCIONARIO_RADIO.put("that", "que");
        DICCIONARIO_RADIO.put("an", "un");
        DICCIONARIO_RADIO.put("unknown", "hombre");
        DICCIONARIO_RADIO.put("man", "desconocido ha");
        DICCIONARIO_RADIO.put("overrun", "invadido");
        DICCIONARIO_RADIO.put("the", "la");
        DICCIONARIO_RADIO.put("facility,", "instalación");
        DICCIONARIO_RADIO.put("and", "y");
        DICCIONARIO_RADIO.put("all", "se ha");
        DICCIONARIO_RADIO.put("contact", "perdido");
        DICCIONARIO_RADIO.put("with", "todo");
        DICCIONARIO_RADIO.put("personnel", "contacto con el personal.");
        DICCIONARIO_RADIO.put("been", "Ten");
        DICCIONARIO_RADIO.put("lost.", "cuidado.");
        DICCIONARIO_RADIO.put("Be", "Él");
        DICCIONARIO_RADIO.put("careful,", "puede");
        DICCIONARIO_RADIO.put("he", "estar");
        DICCIONARIO_RADIO.put("can", "en");
        DICCIONARIO_RADIO.put("be", "cualquier");
        DICCIONARIO_RADIO.put("anywhere", "parte.");
        DICCIONARIO_RADIO.put("[MUSIC]", "[MÚSICA]");
        // Multi-word keys like this match only when the name is exactly the whole phrase in lower
        // case.
        DICCIONARIO_RADIO.put("i know you are hearing this,", "sé que estás escuchando esto,");
        DICCIONARIO_RADIO.put("im coming for you", "voy por ti");
        DICCIONARIO_RADIO.put("[STATIC]", "[ESTÁTICA]");
    }

    // Traduce el nombre cuando el ArmorStand de la radio entra al mundo
    @SubscribeEvent
    public static void onEntityJoin(EntityJoinLevelEvent event) {
        // Catches names already set when the stand joins. Changes made afterwards are left to the
        // tick handler.
        if (!event.getLevel().m_5776_() && event.getEntity() instanceof ArmorStand stand) {
            if (stand.m_19880_().contains("RadioNameTag") && stand.m_8077_()) {
                String textoActual = stand.m_7770_().getString();
                if (DICCIONARIO_RADIO.containsKey(textoActual)) {
                    stand.m_6593_(Component.m_237113_(DICCIONARIO_RADIO.get(textoActual)));
                }
            }
        }
    }

    // Traduce si el nombre cambia mientras ya está en el mundo
    @SubscribeEvent
    public static void onArmorStandTick(LivingEvent.LivingTickEvent event) {
        // This runs every tick. No value in the map is itself a key, so once a name is translated
        // it stops matching and is not rewritten again.
        if (!event.getEntity().m_9236_().m_5776_() && event.getEntity() instanceof ArmorStand stand) {
            if (stand.m_19880_().contains("RadioNameTag") && stand.m_8077_()) {
                String textoActual = stand.m_7770_().getString();
                if (DICCIONARIO_RADIO.containsKey(textoActual)) {
                    stand.m_6593_(Component.m_237113_(DICCIONARIO_RADIO.get(textoActual)));
                }
            }
        }
    }
}
