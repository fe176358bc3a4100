// Stand-in for the game's Giant: a Mob.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Giant extends Mob {
	public Giant(Level level) {
		super(level);
	}
}
