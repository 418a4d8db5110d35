// Stand-in for Minecraft's client: the one instance, its local player and the screen it shows.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    /** The local player, null while no world is joined. */
    public LocalPlayer f_91074_;
    /** The open screen, or null. */
    public Screen screen;
    public final Font font = new Font();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    /**
     * Opens the screen that ScreenEvent.Opening leaves, sized for an 854x480 window at GUI scale
     * 2; null closes the open one.
     */
    public void setScreen(Screen screen) {
        if (screen != null) {
            ScreenEvent.Opening opening = new ScreenEvent.Opening(screen);
            MinecraftForge.EVENT_BUS.post(opening);
            screen = opening.getNewScreen();
        }
        this.screen = screen;
        if (screen != null)
            screen.init(this, 427, 240);
    }
}
