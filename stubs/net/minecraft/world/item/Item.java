// Stand-in for the game's Item, named by the Items field that holds it.
package net.minecraft.world.item;

public record Item(String id) {
}
