// Plays the game's part for the mod: loads it as Forge does, turns each line of input into what the
// game would do, and prints what the player would then see.

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Optional;

import net.mcreator.thestalker.client.gui.MicConfigScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.OptionsScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.player.LocalPlayer;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoader;

/**
 * Shared state lives in the static fields. The one Minecraft instance keeps the screen opened by
 * an open command for later click commands, and the SERVER level, its player and the radio stand
 * are reused by the world commands, so each command sees what earlier ones left.
 */
public class StalkerSpanishExample {
    /**
     * Printed for any first word not matched in run, an empty input line included, since splitting
     * "" gives one empty word.
     */
    private static final String USAGE = """
            chat <text>
            open <screen> [<label>|<label>…]   (screen: title, options, mic or any other word)
            click <text>
            sign <line>
            book <author>|<page>
            radio <name>
            hold <name>""";

    /**
     * Autoflush and UTF-8, so each printed line appears at once and accented Spanish text or the 🎙
     * label print as they are.
     */
    private static final PrintStream OUT = new PrintStream(System.out, true, StandardCharsets.UTF_8);
    private static final Minecraft MINECRAFT = Minecraft.m_91087_();
    /**
     * Built with false, as the tests' server level is; the tests show that a sign placed in a
     * Level built with true keeps its English.
     */
    private static final Level SERVER = new Level(false);
    private static final Player SERVER_PLAYER = new Player(SERVER);
    private static final ArmorStand RADIO = new ArmorStand(SERVER);
    /**
     * False until the first radio command. That one posts the stand's join event and each later
     * one posts a living tick, as the game joins an entity once and then ticks it.
     */
    private static boolean radioJoined;
    /** The buttons that the next screen gets before ScreenEvent.Init.Post's translations. */
    private static List<String> nextLabels = List.of();

    /** A screen of no particular kind. */
    static class PlainScreen extends Screen {
        /**
         * Puts up no widgets of its own, so its only buttons are the labels given to the open
         * command.
         */
        PlainScreen(String title) {
            super(Component.m_237113_(title));
        }
    }

    public static void main(String[] args) throws IOException {
        // Must come first, so the mod's subscribers are on the bus before any event is posted.
        ModLoader.load(Dist.CLIENT);
        // Registering the class subscribes its static putButtons method.
        MinecraftForge.EVENT_BUS.register(StalkerSpanishExample.class);
        // The chat command writes to this player's actionBarLine, so it must not be null.
        MINECRAFT.f_91074_ = new LocalPlayer(new Level(true));
        // The mod's radio translation leaves armor stands without this tag alone, as the untagged
        // stand in WorldTranslationTest shows.
        RADIO.m_19880_().add("RadioNameTag");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // Reads until end of input; each line is stripped so trailing spaces don't reach the text.
        for (String line; (line = in.readLine()) != null;)
            run(line.strip());
    }

    /**
     * HIGHEST runs this before subscribers of lower priority, so a translation done there sees
     * these buttons as if the screen had put them up.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void putButtons(ScreenEvent.Init.Post event) {
        // The event's adder is the screen's own widget adder, so each button joins the screen's
        // children.
        for (String label : nextLabels)
            event.addListener(Button.m_253074_(Component.m_237113_(label), b -> {}).m_253136_());
        // Cleared so the labels go only to the screen set up by this open command, not to one that
        // a later click opens.
        nextLabels = List.of();
    }

    private static void run(String line) {
        // Splits at the first space only: "book stalker|something is coming" gives the command
        // "book" and rest "stalker|something is coming"; a bare word leaves rest empty.
        String[] words = line.split(" ", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "chat" -> {
                LocalPlayer player = MINECRAFT.f_91074_;
                // Cleared so an action bar line left by an earlier chat command isn't printed
                // again.
                player.actionBarLine = null;
                ClientChatReceivedEvent chat = new ClientChatReceivedEvent(Component.m_237113_(rest));
                // post returns true when a subscriber cancelled the line; a cancelled line never
                // reaches chat, and the sleep line goes to the action bar instead.
                if (!MinecraftForge.EVENT_BUS.post(chat))
                    OUT.println("chat: " + chat.getMessage().getString());
                if (player.actionBarLine != null)
                    OUT.println("action bar: " + player.actionBarLine.getString());
            }
            case "open" -> {
                String[] screenAndLabels = rest.split(" ", 2);
                // "open title Un|Dos" gives the labels "Un" and "Dos"; the bar is escaped because
                // split takes a regular expression. They are set before setScreen because its init
                // posts the Init.Post event that putButtons reads.
                nextLabels = screenAndLabels.length > 1 ? List.of(screenAndLabels[1].split("\\|")) : List.of();
                // setScreen posts ScreenEvent.Opening first, and a subscriber may put another
                // screen in place (the mic screen becomes PantallaMicrofonoEsp), so printFrame
                // reads MINECRAFT.screen rather than the screen built here.
                MINECRAFT.setScreen(switch (screenAndLabels[0]) {
                    case "title" -> new TitleScreen();
                    case "options" -> new OptionsScreen();
                    case "mic" -> new MicConfigScreen();
                    default -> new PlainScreen(screenAndLabels[0]);
                });
                printFrame();
            }
            case "click" -> {
                // Takes the first Button among the open screen's children whose label starts with
                // rest, so "click 🎙" finds the device button whatever device it names; an empty
                // rest matches the first button.
                Optional<Button> button = MINECRAFT.screen == null ? Optional.empty()
                        : MINECRAFT.screen.m_6702_().stream().filter(w -> w instanceof Button).map(Button.class::cast)
                                .filter(b -> b.m_6035_().getString().startsWith(rest)).findFirst();
                if (button.isEmpty()) {
                    OUT.println("no such button");
                    return;
                }
                // A press may close the screen, as Confirmar does, which leaves MINECRAFT.screen
                // null; that is checked before drawing.
                button.get().onPress();
                if (MINECRAFT.screen == null)
                    OUT.println("no screen open");
                else
                    printFrame();
            }
            case "sign" -> {
                SignBlockEntity sign = new SignBlockEntity();
                sign.m_276956_(new SignText().m_276913_(0, Component.m_237113_(rest)), true);
                BlockPos pos = new BlockPos(0, 64, 0);
                // The block entity must be in the level at pos before the event is posted, since
                // the event carries only the level and the position.
                SERVER.setBlockEntity(pos, sign);
                MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(SERVER, pos));
                for (int i = 0; i < 4; i++)
                    OUT.println("sign line " + (i + 1) + ": " + sign.m_277142_().m_277138_(i, false).getString());
            }
            case "book" -> {
                // Splits at the first bar only: "stalker|a|b" gives author "stalker" and page
                // "a|b"; with no bar the page is empty.
                String[] authorAndPage = rest.split("\\|", 2);
                CompoundTag tag = new CompoundTag();
                tag.m_128359_("author", authorAndPage[0]);
                tag.m_128359_("title", "Note");
                ListTag pages = new ListTag();
                pages.add(StringTag.m_129297_(authorAndPage.length > 1 ? authorAndPage[1] : ""));
                tag.m_128365_("pages", pages);
                ItemStack book = new ItemStack(Items.f_42615_);
                book.setTag(tag);
                // The handler changes the book's tag itself, so the title and pages below are read
                // from that same tag; the stalker's note comes back titled "Mensaje".
                MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(new ItemEntity(SERVER, book), SERVER));
                OUT.println("title: " + tag.m_128461_("title"));
                // 8 is the NBT type id of string tags; a rewritten page prints as JSON text such
                // as {"text":"Algo se acerca..."}.
                ListTag after = tag.m_128437_("pages", 8);
                for (int i = 0; i < after.size(); i++)
                    OUT.println("page " + (i + 1) + ": " + after.m_128778_(i));
            }
            case "radio" -> {
                // The name is set before posting so the handler sees the new text; "Breaking"
                // comes back as "Noticias" on join.
                RADIO.m_6593_(Component.m_237113_(rest));
                MinecraftForge.EVENT_BUS.post(radioJoined ? new LivingEvent.LivingTickEvent(RADIO) : new EntityJoinLevelEvent(RADIO, SERVER));
                radioJoined = true;
                OUT.println("radio: " + RADIO.m_7770_().getString());
            }
            case "hold" -> {
                CompoundTag tag = new CompoundTag();
                tag.putBoolean("StalkerWhispered", true);
                ItemStack item = new ItemStack(new Item("Paper")).m_41714_(Component.m_237113_(rest));
                item.setTag(tag);
                SERVER_PLAYER.setMainHandItem(item);
                // Both phases are posted, as the game ticks a player; the whisper rename happens
                // only at END.
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, SERVER_PLAYER));
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, SERVER_PLAYER));
                OUT.println("item: " + item.m_41786_().getString());
            }
            default -> OUT.println(USAGE);
        }
    }

    /** Draws one frame of the open screen, as the game does, and prints what it shows. */
    private static void printFrame() {
        Screen screen = MINECRAFT.screen;
        GuiGraphics frame = new GuiGraphics();
        // Drawn with the mouse at 0,0 and no partial tick; the GuiGraphics records each text
        // drawn, so the texts can be listed after the widgets.
        screen.m_88315_(frame, 0, 0, 0);
        // Posted after the draw, as the game does; the mod translates mic buttons on any screen at
        // this point, so the labels printed next show the translated text.
        MinecraftForge.EVENT_BUS.post(new ScreenEvent.Render.Post(screen));
        OUT.println("screen: " + screen.getClass().getSimpleName());
        screen.m_6702_().stream().filter(w -> w instanceof AbstractWidget)
                .forEach(w -> OUT.println("  [" + ((AbstractWidget) w).m_6035_().getString() + "]"));
        frame.texts.forEach(t -> OUT.println("  " + t.text()));
    }
}
