// Stand-in for Minecraft's BlockEntity: the data a block keeps, such as a sign's text.
package net.minecraft.world.level.block.entity;

public class BlockEntity {
    /** Marks the block entity to be saved; no world is saved here, so there is nothing to mark. */
    public void m_6596_() {
    }
}
