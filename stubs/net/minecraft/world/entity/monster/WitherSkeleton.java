// Stand-in for the game's WitherSkeleton: a Mob.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class WitherSkeleton extends Mob {
	public WitherSkeleton(Level level) {
		super(level);
	}
}
