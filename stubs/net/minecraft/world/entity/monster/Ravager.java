// Stand-in for the game's Ravager: a Mob.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Ravager extends Mob {
	public Ravager(Level level) {
		super(level);
	}
}
