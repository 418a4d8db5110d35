// Stand-in for Minecraft's CompoundTag: tags by name; reading a missing or other-typed one gives an empty value.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
    private final Map<String, Tag> tags = new HashMap<>();

    public int getId() {
        return 10;
    }

    public void m_128365_(String key, Tag tag) {
        tags.put(key, tag);
    }

    public void m_128359_(String key, String value) {
        tags.put(key, StringTag.m_129297_(value));
    }

    public void putBoolean(String key, boolean value) {
        tags.put(key, new ByteTag((byte) (value ? 1 : 0)));
    }

    public String m_128461_(String key) {
        return tags.get(key) instanceof StringTag text ? text.value() : "";
    }

    public boolean m_128471_(String key) {
        return tags.get(key) instanceof ByteTag b && b.value() != 0;
    }

    /** The list under the key, when its elements are of the given type id; else an empty one. */
    public ListTag m_128437_(String key, int type) {
        return tags.get(key) instanceof ListTag list && (list.isEmpty() || list.getElementType() == type) ? list : new ListTag();
    }
}
