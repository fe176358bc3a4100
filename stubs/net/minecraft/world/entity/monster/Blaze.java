// Stand-in for the game's Blaze: a Mob.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Blaze extends Mob {
	public Blaze(Level level) {
		super(level);
	}
}
