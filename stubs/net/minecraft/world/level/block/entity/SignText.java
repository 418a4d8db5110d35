// Stand-in for Minecraft's SignText: the four lines of one side of a sign; changing one gives a new SignText.
package net.minecraft.world.level.block.entity;

import net.minecraft.network.chat.Component;

public class SignText {
    private final Component[] messages;

    public SignText() {
        this(new Component[] { Component.m_237113_(""), Component.m_237113_(""), Component.m_237113_(""), Component.m_237113_("") });
    }

    private SignText(Component[] messages) {
        this.messages = messages;
    }

    /** A line; there is no chat filter here, so the filtered line is the line itself. */
    public Component m_277138_(int line, boolean filtered) {
        return messages[line];
    }

    public SignText m_276913_(int line, Component message) {
        Component[] changed = messages.clone();
        changed[line] = message;
        return new SignText(changed);
    }
}
