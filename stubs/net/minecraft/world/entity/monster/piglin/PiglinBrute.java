// Stand-in for the game's PiglinBrute: a Mob.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class PiglinBrute extends Mob {
	public PiglinBrute(Level level) {
		super(level);
	}
}
