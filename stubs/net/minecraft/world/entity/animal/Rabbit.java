// Stand-in for the game's Rabbit: a Mob.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Rabbit extends Mob {
	public Rabbit(Level level) {
		super(level);
	}
}
