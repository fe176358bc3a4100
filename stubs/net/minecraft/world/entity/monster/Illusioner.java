// Stand-in for the game's Illusioner: a Mob.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Illusioner extends Mob {
	public Illusioner(Level level) {
		super(level);
	}
}
