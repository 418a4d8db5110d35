// Stand-in for Minecraft's ItemStack: an item with its tag and an optional name given to it.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);

    private final Item item;
    private CompoundTag tag;
    private Component hoverName;

    public ItemStack(Item item) {
        this.item = item;
    }

    public boolean m_41619_() {
        return item == null;
    }

    public boolean m_150930_(Item item) {
        return this.item == item;
    }

    public boolean m_41782_() {
        return tag != null;
    }

    public CompoundTag m_41783_() {
        return tag;
    }

    public void setTag(CompoundTag tag) {
        this.tag = tag;
    }

    /** The name given to the stack, or else the item's own. */
    public Component m_41786_() {
        return hoverName != null ? hoverName : Component.m_237113_(item.name());
    }

    public ItemStack m_41714_(Component name) {
        this.hoverName = name;
        return this;
    }
}
