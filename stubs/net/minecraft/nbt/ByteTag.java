// Stand-in for Minecraft's ByteTag: a byte, which also holds booleans.
package net.minecraft.nbt;

public record ByteTag(byte value) implements Tag {
    public int getId() {
        return 1;
    }
}
