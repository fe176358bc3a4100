// Stand-in for the game's Pillager: a Mob.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Pillager extends Mob {
	public Pillager(Level level) {
		super(level);
	}
}
