// Stand-in for the game's DamageType: each DamageTypes field is its own.
package net.minecraft.world.damagesource;

public final class DamageType {
}
