// Stand-in for Minecraft's StringTag: a text.
package net.minecraft.nbt;

public record StringTag(String value) implements Tag {
    public static StringTag m_129297_(String value) {
        return new StringTag(value);
    }

    public int getId() {
        return 8;
    }
}
