// Stand-in for Minecraft's Item: a kind of item, known by its own name.
package net.minecraft.world.item;

public record Item(String name) {
}
