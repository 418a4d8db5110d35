// Stand-in for Minecraft's OptionsScreen: the options menu.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public class OptionsScreen extends Screen {
    public OptionsScreen() {
        super(Component.m_237113_("Options"));
    }
}
