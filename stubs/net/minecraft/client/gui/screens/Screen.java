// Stand-in for Minecraft's Screen: a titled set of widgets that the game opens, sets up and draws.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Screen {
    protected final Component title;
    protected Minecraft minecraft;
    /** Width and height. */
    public int f_96543_, f_96544_;
    protected Font f_96547_;
    private final List<GuiEventListener> children = new ArrayList<>();

    protected Screen(Component title) {
        this.title = title;
    }

    /** Sizes the screen, puts up its widgets anew, then lets other mods see and add to them. */
    public void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.f_96547_ = minecraft.font;
        this.f_96543_ = width;
        this.f_96544_ = height;
        children.clear();
        m_7856_();
        MinecraftForge.EVENT_BUS.post(new ScreenEvent.Init.Post(this, children, this::m_142416_));
    }

    /** The children: the screen's widgets. */
    public List<GuiEventListener> m_6702_() {
        return children;
    }

    /** Puts up the screen's widgets. */
    protected void m_7856_() {
    }

    /** Adds a widget. */
    protected <T extends GuiEventListener> T m_142416_(T widget) {
        children.add(widget);
        return widget;
    }

    /** Draws a frame; the widgets are drawn by the game's renderer, which is not stood in for. */
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
    }

    /** Draws the dark background, also left to the game's renderer. */
    public void m_280273_(GuiGraphics guiGraphics) {
    }

    /** Closes the screen. */
    public void m_7379_() {
        minecraft.setScreen(null);
    }
}
