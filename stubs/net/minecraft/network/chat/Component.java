// Stand-in for Minecraft's Component: a text shown to the player; only plain literal text.
package net.minecraft.network.chat;

public interface Component {
    String getString();

    /** A literal text. */
    static Component m_237113_(String text) {
        return () -> text;
    }
}
