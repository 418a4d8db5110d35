/*
 * Checks the mod's chat handling through ClientChatReceivedEvent on the bus that LoadedModTest
 * loads. One known line is rewritten in Spanish, and the sleep line is cancelled and shown in the
 * action bar instead. Compiled subscriber classes marked for the dedicated server are scanned for
 * any reference to a client class.
 */
package net.mcreator.stalkerspanish;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.fml.common.Mod;

class ChatTranslationTest extends LoadedModTest {

    @Test
    void distanceLineIsTranslatedOnceLoaded() {
        ClientChatReceivedEvent distance = new ClientChatReceivedEvent(Component.m_237113_("Its 42 blocks away from you"));
        assertFalse(post(distance));
        // Only the exact English sentence is matched: the number 42 is carried into the Spanish
        // text, while "It is" in place of "Its" is left as it was.
        assertEquals("Está a 42 bloques de distancia", distance.getMessage().getString());

        ClientChatReceivedEvent other = new ClientChatReceivedEvent(Component.m_237113_("It is 42 blocks away from you"));
        post(other);
        assertEquals("It is 42 blocks away from you", other.getMessage().getString());
    }

    @Test
    void sleepLineMovesToTheActionBar() {
        LocalPlayer player = new LocalPlayer(new Level(true));
        Minecraft.m_91087_().f_91074_ = player;
        // true means the event was cancelled, so the line never reaches chat.
        assertTrue(post(new ClientChatReceivedEvent(Component.m_237113_("i cant sleep now"))));
        assertEquals("§fNo puedo dormir ahora", player.actionBarLine.getString());
        assertNull(player.chatLine);

        // Without a player the line is still dropped, and nothing fails.
        Minecraft.m_91087_().f_91074_ = null;
        assertTrue(post(new ClientChatReceivedEvent(Component.m_237113_("Don't look up..."))));
    }

    @Test
    void noServerSubscriberNamesAClientClass() throws Exception {
        // A dedicated server has no client classes: registering a subscriber that names one crashes it.
        Path folder = Path.of(TraducirSuenoStalker.class.getResource("TraducirSuenoStalker.class").toURI()).getParent();
        try (Stream<Path> files = Files.list(folder)) {
            // Iterating the stream as an Iterable keeps the checked exceptions of Class.forName
            // and Files.readAllBytes in the test method rather than inside a lambda.
            for (Path file : (Iterable<Path>) files::iterator) {
                Class<?> c = Class.forName("net.mcreator.stalkerspanish." + file.getFileName().toString().replace(".class", ""));
                Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.DEDICATED_SERVER))
                    assertFalse(new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains("/client/"), c.getName());
            }
        }
    }
}
