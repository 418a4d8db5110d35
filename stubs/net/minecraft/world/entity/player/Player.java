// Stand-in for Minecraft's Player: a player and the item in their main hand.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private ItemStack mainHandItem = ItemStack.EMPTY;

    public Player(Level level) {
        super(level);
    }

    public ItemStack m_21205_() {
        return mainHandItem;
    }

    public void setMainHandItem(ItemStack stack) {
        this.mainHandItem = stack;
    }
}
