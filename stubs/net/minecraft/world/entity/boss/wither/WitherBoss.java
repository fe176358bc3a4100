// Stand-in for the game's WitherBoss: a Mob.
package net.minecraft.world.entity.boss.wither;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class WitherBoss extends Mob {
	public WitherBoss(Level level) {
		super(level);
	}
}
