// Stand-in for Minecraft's ListTag: a list of tags of one type.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
    public int getId() {
        return 9;
    }

    /** The type id of the elements, 0 while there are none. */
    public int getElementType() {
        return isEmpty() ? 0 : get(0).getId();
    }

    /** The text at the index, or "" where there is none. */
    public String m_128778_(int index) {
        return index < size() && get(index) instanceof StringTag text ? text.value() : "";
    }
}
