/*
 * Covers the mod's server-side text rewrites, each set off by the event the game posts. A placed
 * sign's first line is rewritten, and so are the title and pages of the stalker's note when its
 * dropped item joins the level. A tagged armor stand's name changes on join and on each living
 * tick, and a held item's name at the end of a player tick. Each helper builds the object, posts
 * the event and returns what to check, using one server-side Level.
 */
package net.mcreator.stalkerspanish;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.entity.SignText;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.level.BlockEvent;

class WorldTranslationTest extends LoadedModTest {
    private final Level server = new Level(false);

    private static List<String> placeSign(Level level, String firstLine) {
        SignBlockEntity sign = new SignBlockEntity();
        // A second line, "segunda", is set too, so the checks can show that the handler leaves it.
        sign.m_276956_(new SignText().m_276913_(0, Component.m_237113_(firstLine)).m_276913_(1, Component.m_237113_("segunda")), true);
        BlockPos pos = new BlockPos(0, 64, 0);
        // Placed before posting, since the event carries only the level and the position.
        level.setBlockEntity(pos, sign);
        post(new BlockEvent.EntityPlaceEvent(level, pos));
        return List.of(sign.m_277142_().m_277138_(0, false).getString(), sign.m_277142_().m_277138_(1, false).getString());
    }

    @Test
    void signPlacedOnTheServerKeepsItsTranslation() {
        assertEquals(List.of("ABRE LA PUERTA", "segunda"), placeSign(server, "OPEN THE DOOR"));
        // The same line placed on a Level built with true keeps its English.
        assertEquals("OPEN THE DOOR", placeSign(new Level(true), "OPEN THE DOOR").get(0));
        // The lowercase form is left untranslated, so the match is case-sensitive.
        assertEquals("open the door", placeSign(server, "open the door").get(0));
        // Either of two forms is accepted for "hi".
        assertTrue(List.of("Hola,", "hola").contains(placeSign(server, "hi").get(0)));
    }

    private CompoundTag dropBook(String author, String page) {
        CompoundTag tag = new CompoundTag();
        tag.m_128359_("author", author);
        tag.m_128359_("title", "Note");
        ListTag pages = new ListTag();
        pages.add(StringTag.m_129297_(page));
        // A second page, so the check below shows it removed.
        pages.add(StringTag.m_129297_("more"));
        tag.m_128365_("pages", pages);
        ItemStack book = new ItemStack(Items.f_42615_);
        book.setTag(tag);
        post(new EntityJoinLevelEvent(new ItemEntity(server, book), server));
        return tag;
    }

    @Test
    void stalkerNoteIsRewrittenInSpanish() {
        CompoundTag note = dropBook("stalker", "something is coming");
        assertEquals("Mensaje", note.m_128461_("title"));
        // The title and the whole page list are replaced: two plain pages come back as one JSON
        // text page.
        assertEquals(List.of(StringTag.m_129297_("{\"text\":\"Algo se acerca...\"}")), note.m_128437_("pages", 8));

        CompoundTag other = dropBook("Steve", "something is coming");
        // Only the author "stalker" qualifies; Steve's book keeps its title and its plain page.
        assertEquals("Note", other.m_128461_("title"));
        assertEquals("something is coming", other.m_128437_("pages", 8).m_128778_(0));
    }

    @Test
    void radioStandSubtitlesAreTranslatedOnJoinAndTick() {
        ArmorStand radio = new ArmorStand(server);
        radio.m_19880_().add("RadioNameTag");
        radio.m_6593_(Component.m_237113_("Breaking"));
        post(new EntityJoinLevelEvent(radio, server));
        assertEquals("Noticias", radio.m_7770_().getString());
        radio.m_6593_(Component.m_237113_("news:"));
        // The tick rewrites the name too: "news:" becomes "de última hora.".
        post(new LivingEvent.LivingTickEvent(radio));
        assertEquals("de última hora.", radio.m_7770_().getString());

        ArmorStand untagged = new ArmorStand(server);
        untagged.m_6593_(Component.m_237113_("Breaking"));
        post(new EntityJoinLevelEvent(untagged, server));
        // Without RadioNameTag the name stays as set.
        assertEquals("Breaking", untagged.m_7770_().getString());
    }

    private static ItemStack held(Player player, boolean whispered) {
        CompoundTag tag = new CompoundTag();
        // The value of this flag decides whether the item is renamed.
        tag.putBoolean("StalkerWhispered", whispered);
        ItemStack stack = new ItemStack(new Item("Paper")).m_41714_(Component.m_237113_("I AM HERE"));
        stack.setTag(tag);
        player.setMainHandItem(stack);
        return stack;
    }

    @Test
    void whisperedItemIsRenamedAtTheEndOfAServerTick() {
        Player player = new Player(server);
        ItemStack whispered = held(player, true);
        post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
        // The START phase changes nothing.
        assertEquals("I AM HERE", whispered.m_41786_().getString());
        post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        assertEquals("§kE§r§4 ESTOY AQUÍ §r§kE", whispered.m_41786_().getString());

        ItemStack plain = held(player, false);
        post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        // With the flag false, the name is kept.
        assertEquals("I AM HERE", plain.m_41786_().getString());
    }
}
