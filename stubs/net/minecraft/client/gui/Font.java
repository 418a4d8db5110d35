// Stand-in for Minecraft's Font: the game's renderer draws with it, so it holds nothing here.
package net.minecraft.client.gui;

public class Font {
}
