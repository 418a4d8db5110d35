// Stand-in for Minecraft's Items: the game's items that the mod names.
package net.minecraft.world.item;

public class Items {
    /** The written book. */
    public static final Item f_42615_ = new Item("Written Book");
}
