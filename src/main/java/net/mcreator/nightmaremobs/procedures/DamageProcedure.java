/*
 * Listens for attacks on living entities and cancels the attack when the damage source matches a
 * type that the target's class is set to ignore. The Forge handler passes the event, its source
 * and its target to a private method. That method runs a chain of independent class-and-type
 * checks, not an else-if chain, so one attack can match several rules. A match only sets the event
 * to canceled, and nothing clears that flag again. No cancel happens when there is no event or the
 * event reports that it cannot be canceled.
 */
package net.mcreator.nightmaremobs.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.boss.enderdragon.EndCrystal;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DamageProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The only real guard here is on the target; an attack with no entity is ignored and
		// nothing is canceled.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource(), event.getEntity());
		}
	}

	public static void execute(DamageSource damageSource, Entity entity) {
		execute(null, damageSource, entity);
	}

	// Cancels the attack when the damage type is one the attacked mob is immune to
	private static void execute(@Nullable Event event, DamageSource damageSource, Entity entity) {
		// If the source or the entity is missing, the method returns before any rule is checked,
		// so nothing is canceled.
		if (damageSource == null || entity == null)
			return;
		// This test is inverted: a Wither ignores every damage type except these two. A hit of any
		// other type is canceled, while f_268464_ and f_268739_ still get through.
		if (entity instanceof WitherBoss && !damageSource.m_276093_(DamageTypes.f_268464_) && !damageSource.m_276093_(DamageTypes.f_268739_)) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// The Ender Dragon ignores either of these two types. f_268448_ is also part of the Ghast
		// rule below.
		if (entity instanceof EnderDragon && (damageSource.m_276093_(DamageTypes.f_268565_) || damageSource.m_276093_(DamageTypes.f_268448_))) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// Blaze, Creeper, End Crystal, Evoker and Ghast all include f_268739_, which is one of the
		// two types the Wither still takes.
		if (entity instanceof Blaze && (damageSource.m_276093_(DamageTypes.f_268714_) || damageSource.m_276093_(DamageTypes.f_268444_) || damageSource.m_276093_(DamageTypes.f_268739_))) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if (entity instanceof Creeper && (damageSource.m_276093_(DamageTypes.f_268714_) || damageSource.m_276093_(DamageTypes.f_268739_))) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if (entity instanceof Drowned && damageSource.m_276093_(DamageTypes.f_268714_)) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// This test is also inverted: an Elder Guardian takes only f_268714_, the same type that
		// Blaze, Creeper, Drowned, End Crystal and Evoker are set to ignore.
		if (entity instanceof ElderGuardian && !damageSource.m_276093_(DamageTypes.f_268714_)) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// The End Crystal is not a Mob, so the catch-all rule at the end does not reach it; only
		// these two types are blocked for it.
		if (entity instanceof EndCrystal && (damageSource.m_276093_(DamageTypes.f_268714_) || damageSource.m_276093_(DamageTypes.f_268739_))) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if (entity instanceof EnderMan && (damageSource.m_276093_(DamageTypes.f_268631_) || damageSource.m_276093_(DamageTypes.f_268468_))) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if (entity instanceof Evoker && (damageSource.m_276093_(DamageTypes.f_268714_) || damageSource.m_276093_(DamageTypes.f_268739_))) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if (entity instanceof Ghast && (damageSource.m_276093_(DamageTypes.f_268684_) || damageSource.m_276093_(DamageTypes.f_268448_) || damageSource.m_276093_(DamageTypes.f_268739_))) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// Hoglin, Piglin, Piglin Brute and Ravager share the same three types: f_268546_ plus the
		// pair also used for Enderman, Phantom and the undead.
		if (entity instanceof Hoglin && (damageSource.m_276093_(DamageTypes.f_268546_) || damageSource.m_276093_(DamageTypes.f_268631_) || damageSource.m_276093_(DamageTypes.f_268468_))) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if (entity instanceof IronGolem && damageSource.m_276093_(DamageTypes.f_268546_)) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if (entity instanceof Phantom && (damageSource.m_276093_(DamageTypes.f_268468_) || damageSource.m_276093_(DamageTypes.f_268631_))) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// Both piglin kinds are matched in one condition, so they share a single set of ignored
		// types.
		if ((entity instanceof PiglinBrute || entity instanceof Piglin) && (damageSource.m_276093_(DamageTypes.f_268546_) || damageSource.m_276093_(DamageTypes.f_268631_) || damageSource.m_276093_(DamageTypes.f_268468_))) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if (entity instanceof Rabbit && damageSource.m_276093_(DamageTypes.f_268671_)) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		if (entity instanceof Ravager && (damageSource.m_276093_(DamageTypes.f_268546_) || damageSource.m_276093_(DamageTypes.f_268631_) || damageSource.m_276093_(DamageTypes.f_268468_))) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// The four undead kinds share the pair of types that the Enderman and Phantom rules also
		// use.
		if ((entity instanceof Zombie || entity instanceof ZombieVillager || entity instanceof Skeleton || entity instanceof Stray)
				&& (damageSource.m_276093_(DamageTypes.f_268468_) || damageSource.m_276093_(DamageTypes.f_268631_))) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// This rule covers every Mob, which includes each kind tested above except the End
		// Crystal, and it adds to their own rules. For example, a Ghast hit by f_268493_ is not
		// matched by the Ghast rule but is canceled here.
		if (entity instanceof Mob && (damageSource.m_276093_(DamageTypes.f_268671_) || damageSource.m_276093_(DamageTypes.f_268493_))) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
	}
}
