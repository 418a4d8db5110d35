// Stand-in for Minecraft's LocalPlayer: the client's own player, who sees chat and action-bar lines.
package net.minecraft.client.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
    /** The last line shown in the chat and the last one shown on the action bar. */
    public Component chatLine, actionBarLine;

    public LocalPlayer(Level level) {
        super(level);
    }

    /** Shows a message in the chat, or on the action bar above the hotbar. */
    public void m_5661_(Component message, boolean actionBar) {
        if (actionBar)
            actionBarLine = message;
        else
            chatLine = message;
    }
}
