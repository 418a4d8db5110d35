// Stand-in for Minecraft's GuiGraphics: records each text drawn instead of drawing it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
    public record Text(String text, int x, int y, int color) {}

    public final List<Text> texts = new ArrayList<>();

    /** Draws a text centred on x. */
    public void m_280137_(Font font, String text, int x, int y, int color) {
        texts.add(new Text(text, x, y, color));
    }
}
