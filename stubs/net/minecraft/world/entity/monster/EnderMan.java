// Stand-in for the game's EnderMan: a Mob.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class EnderMan extends Mob {
	public EnderMan(Level level) {
		super(level);
	}
}
