// Stand-in for the game's Stray: a Mob.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Stray extends Mob {
	public Stray(Level level) {
		super(level);
	}
}
