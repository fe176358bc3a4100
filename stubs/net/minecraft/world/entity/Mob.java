// Stand-in for the game's Mob: a LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	public Mob(Level level) {
		super(level);
	}
}
