// Stand-in for Minecraft's NBT Tag: a value stored on items and entities, known by its type id.
package net.minecraft.nbt;

public interface Tag {
    int getId();
}
