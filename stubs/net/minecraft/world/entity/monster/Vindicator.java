// Stand-in for the game's Vindicator: a Mob.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Vindicator extends Mob {
	public Vindicator(Level level) {
		super(level);
	}
}
