package net.mcreator.stalkerspanish;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.entity.SignText;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * TraducirRegalosPuerta listens to the same two events with the same phrases, so both handlers
 * receive every event.
 */
@Mod.EventBusSubscriber(modid = "stalker_spanish")
public class TraducirEventosPuerta {

    /**
     * Keys are matched against the whole first line, exactly and case-sensitively.
     */
    private static final Map<String, String> FRASES_TRADUCIDAS = new HashMap<>();

    static {
        FRASES_TRADUCIDAS.put("hi", "Hola,");
        FRASES_TRADUCIDAS.put("I SEE YOU", "TE VEO");
        FRASES_TRADUCIDAS.put("OPEN THE DOOR", "ABRE LA PUERTA");
        FRASES_TRADUCIDAS.put("LET ME IN", "DÉJAME ENTRAR");
        FRASES_TRADUCIDAS.put("RIGHT BEHIND YOU", "JUSTO DETRÁS DE TI");
        FRASES_TRADUCIDAS.put("ARE YOU ALONE?", "¿ESTÁS SOLO?");
    }

    // Traducción de los carteles colocados
    @SubscribeEvent
    public static void onSignPlace(BlockEvent.EntityPlaceEvent event) {
        // Placements of blocks that are not signs are skipped.
        if (!event.getLevel().m_5776_() && event.getLevel().m_7702_(event.getPos()) instanceof SignBlockEntity sign) {
            SignText text = sign.m_277142_();

            // Leemos la primera línea (índice 0) del cartel recién colocado
            String linea1 = text.m_277138_(0, false).getString();

            // Only line 0 is checked and replaced; the other lines are kept. A translated line
            // equals no key, so whichever handler runs first decides the result. For "hi" that
            // means either "Hola," or "hola".
            if (FRASES_TRADUCIDAS.containsKey(linea1)) {
                // Creamos el nuevo texto traducido
                text = text.m_276913_(0, Component.m_237113_(FRASES_TRADUCIDAS.get(linea1)));
                // The new text must be stored on the sign. Changing the local variable alone would
                // leave the sign as it was placed.
                sign.m_276956_(text, true);
                sign.m_6596_();
            }
        }
    }

    // Traducción de la nota del stalker
    @SubscribeEvent
    public static void onEntitySpawn(EntityJoinLevelEvent event) {
        if (!event.getLevel().m_5776_() && event.getEntity() instanceof ItemEntity itemEntity) {
            ItemStack itemStack = itemEntity.m_32055_();

            // Si el objeto en el suelo es un libro escrito
            if (itemStack.m_150930_(Items.f_42615_)) {
                CompoundTag tag = itemStack.m_41783_();
                // The author is compared exactly with "stalker"; books by anyone else are
                // untouched. The title is changed on every such book, whether or not its page
                // matches.
                if (tag != null && "stalker".equals(tag.m_128461_("author"))) {
                    // Cambiamos el título
                    tag.m_128359_("title", "Mensaje");

                    // Leemos las páginas para ver si contiene el mensaje
                    ListTag pages = tag.m_128437_("pages", 8); // 8 = StringTag
                    // Only the first page is inspected. An empty list leaves the pages as they
                    // are.
                    if (!pages.isEmpty()) {
                        String contenidoPagina = pages.m_128778_(0);

                        // Si el libro es el del stalker, borramos el texto y escribimos el traducido
                        if (contenidoPagina.contains("something is coming")) {
                            // The whole list is replaced by a single page, so any further pages
                            // are dropped. The page is stored as a JSON text component string.
                            ListTag nuevasPaginas = new ListTag();
                            nuevasPaginas.add(StringTag.m_129297_("{\"text\":\"Algo se acerca...\"}"));
                            tag.m_128365_("pages", nuevasPaginas);
                        }
                    }
                }
            }
        }
    }
}
