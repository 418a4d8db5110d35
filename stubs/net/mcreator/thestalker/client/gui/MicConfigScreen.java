// Stand-in for the translated mod's microphone settings screen, which the mod replaces.
package net.mcreator.thestalker.client.gui;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class MicConfigScreen extends Screen {
    public MicConfigScreen() {
        super(Component.m_237113_("Mic Configuration"));
    }
}
