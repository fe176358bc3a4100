// Stand-in for the game's Phantom: a Mob.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Phantom extends Mob {
	public Phantom(Level level) {
		super(level);
	}
}
