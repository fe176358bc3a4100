// Stand-in for the game's Piglin: a Mob.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Piglin extends Mob {
	public Piglin(Level level) {
		super(level);
	}
}
