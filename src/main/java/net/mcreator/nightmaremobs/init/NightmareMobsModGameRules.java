/*
 * Registers a boolean game rule named levelOfDifficulty in the mob category, defaulting to false,
 * which EffectsProcedure reads when mobs spawn.
 */
package net.mcreator.nightmaremobs.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NightmareMobsModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> LEVEL_OF_DIFFICULTY = GameRules.m_46189_("levelOfDifficulty", GameRules.Category.MOBS,
			GameRules.BooleanValue.m_46250_(false));
}
