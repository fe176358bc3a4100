/*
 * Gives each mob that joins a level a set of potion effects lasting Integer.MAX_VALUE ticks, with
 * their strength chosen by the levelOfDifficulty game rule. The Forge handler passes the event's
 * level and entity to a private method, which reads the rule from the level's game rules and then
 * adds the effects one call at a time. Creepers get one more effect, and the rule also decides
 * whether that effect's particles show.
 */
package net.mcreator.nightmaremobs.procedures;

import javax.annotation.Nullable;

import net.mcreator.nightmaremobs.init.NightmareMobsModGameRules;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EffectsProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// Unlike the handler in DamageProcedure, this one passes the event on without a null
		// check.
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	// Gives spawning mobs permanent effects, stronger when the difficulty game rule is on
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob) {
			// This runs for every Mob before the rule is read, so the rule does not change it.
			entity.m_274367_(100f);
			// With the rule on, three effects are added at amplifier 3, which the game shows as
			// level IV, and two more at amplifier 0. With the rule off, only the first three are
			// added, each at amplifier 0 (level I).
			if (world.m_6106_().m_5470_().m_46207_(NightmareMobsModGameRules.LEVEL_OF_DIFFICULTY)) {
				// Integer.MAX_VALUE ticks is about 1,242 days at 20 ticks per second. The two
				// false flags make the effect non-ambient and hide its particles. Each add happens
				// only when the check on the entity's level returns false.
				if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 3, false, false));
				if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 3, false, false));
				if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 3, false, false));
				if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, Integer.MAX_VALUE, 0, false, false));
				if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, Integer.MAX_VALUE, 0, false, false));
			} else {
				if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 0, false, false));
				if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 0, false, false));
				if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 0, false, false));
			}
		}
		// A Creeper is also a Mob, so it has already received the effects above before it gets
		// this extra one.
		if (entity instanceof Creeper) {
			if (world.m_6106_().m_5470_().m_46207_(NightmareMobsModGameRules.LEVEL_OF_DIFFICULTY)) {
				if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, Integer.MAX_VALUE, 0, false, false));
			} else if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, Integer.MAX_VALUE, 0, false, true));
		}
	}
}
