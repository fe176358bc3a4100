// Stand-in for the game's Creeper: a Mob.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Creeper extends Mob {
	public Creeper(Level level) {
		super(level);
	}
}
