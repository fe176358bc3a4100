// Stand-in for the game's MobEffect, named by the MobEffects field that holds it.
package net.minecraft.world.effect;

public record MobEffect(String id) {
}
