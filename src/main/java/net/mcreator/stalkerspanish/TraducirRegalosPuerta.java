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
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.entity.SignText;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "stalker_spanish")
public class TraducirRegalosPuerta {

    /**
     * Keys are compared with the whole line, exactly and case-sensitively, so "Hi" or "hi there"
     * stays as written.
     */
    private static final Map<String, String> FRASES_CARTEL = new HashMap<>();

    static {
        FRASES_CARTEL.put("hi", "hola");
        FRASES_CARTEL.put("I SEE YOU", "TE VEO");
        FRASES_CARTEL.put("OPEN THE DOOR", "ABRE LA PUERTA");
        FRASES_CARTEL.put("LET ME IN", "DÉJAME ENTRAR");
        FRASES_CARTEL.put("RIGHT BEHIND YOU", "JUSTO DETRÁS DE TI");
        FRASES_CARTEL.put("ARE YOU ALONE?", "¿ESTÁS SOLO?");
    }

    // 1. Traducción de los carteles colocados
    @SubscribeEvent
    public static void onSignPlace(BlockEvent.EntityPlaceEvent event) {
        if (!event.getLevel().m_5776_()) {
            BlockEntity blockEntity = event.getLevel().m_7702_(event.getPos());
            if (blockEntity instanceof SignBlockEntity sign) {

                // Leemos la primera línea (índice 0) del cartel recién colocado
                SignText text = sign.m_277142_();
                String linea1 = text.m_277138_(0, false).getString();

                if (FRASES_CARTEL.containsKey(linea1)) {
                    // Creamos el nuevo texto traducido
                    text = text.m_276913_(0, Component.m_237113_(FRASES_CARTEL.get(linea1)));
                    // The rewritten text is handed back to the sign through m_276956_ before
                    // m_6596_ is called.
                    sign.m_276956_(text, true);
                    sign.m_6596_();
                }
            }
        }
    }

    // 2. Traducción de la nota del stalker
    @SubscribeEvent
    public static void onEntitySpawn(EntityJoinLevelEvent event) {
        if (!event.getLevel().m_5776_() && event.getEntity() instanceof ItemEntity itemEntity) {
            ItemStack itemStack = itemEntity.m_32055_();

            // Si el objeto en el suelo es un libro escrito
            if (itemStack.m_150930_(Items.f_42615_)) {
                // The tag is changed in place. A stack with no tag is skipped, and calling equals
                // on the constant keeps a null author from throwing.
                CompoundTag tag = itemStack.m_41783_();
                if (tag != null && "stalker".equals(tag.m_128461_("author"))) {
                    // Cambiamos el título
                    tag.m_128359_("title", "Mensaje");

                    // Leemos las páginas para ver si contiene el mensaje
                    ListTag pages = tag.m_128437_("pages", 8); // 8 = StringTag
                    // Only page 0 is inspected, and an empty list leaves the book's pages
                    // untouched, though the title was already changed above.
                    if (!pages.isEmpty()) {
                        String contenidoPagina = pages.m_128778_(0);

                        // Si el libro es el del stalker, borramos el texto y escribimos el traducido
                        if (contenidoPagina.contains("something is coming")) {
                            // The whole list is replaced, so a three-page book whose first page
                            // contains the phrase ends with a single page holding this JSON text.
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
