// Stand-in for the game's EnderDragon: a Mob.
package net.minecraft.world.entity.boss.enderdragon;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class EnderDragon extends Mob {
	public EnderDragon(Level level) {
		super(level);
	}
}
