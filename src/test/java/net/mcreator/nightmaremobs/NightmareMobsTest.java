/*
 * Calls the mod's three procedure classes directly, without the loader, on stub levels, and checks
 * what they leave behind: step height and effect lists, hand and armor items, cancelled attack
 * events, and commands recorded on the server. The rule class is initialized once before all tests
 * so its game rule exists by name, and level then sets that rule per test. The helpers build each
 * event and read back its outcome.
 */
package net.mcreator.nightmaremobs;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.nightmaremobs.init.NightmareMobsModGameRules;
import net.mcreator.nightmaremobs.procedures.DamageProcedure;
import net.mcreator.nightmaremobs.procedures.EffectsProcedure;
import net.mcreator.nightmaremobs.procedures.ItemsProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.enderdragon.EndCrystal;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NightmareMobsTest {
	/**
	 * JUnit's default lifecycle makes a new instance per test method, so each test gets its own
	 * server and command log.
	 */
	private final MinecraftServer server = new MinecraftServer();

	/**
	 * Class.forName with one argument initializes the class; rule keys live in a static map, so
	 * this one registration serves every test in the JVM.
	 */
	@BeforeAll
	static void loadRuleClass() throws ClassNotFoundException {
		// As the loader does with every @Mod.EventBusSubscriber class; loading it registers the rule
		Class.forName(NightmareMobsModGameRules.class.getName());
	}

	// A server-side level with the rule set by its name, as /gamerule does
	private static ServerLevel level(MinecraftServer server, boolean levelOfDifficulty) {
		ServerLevel level = new ServerLevel(server);
		// Fails if the rule class was never initialized, since set returns false for an
		// unregistered name.
		assertTrue(level.m_6106_().m_5470_().set("levelOfDifficulty", String.valueOf(levelOfDifficulty)));
		return level;
	}

	private static <T extends Entity> T join(T entity) {
		// Calls both spawn listeners in a fixed order, effects first, so checks on effect indexes
		// and command order don't depend on how a loader would order listeners.
		EntityJoinLevelEvent event = new EntityJoinLevelEvent(entity, entity.m_9236_());
		EffectsProcedure.onEntitySpawned(event);
		ItemsProcedure.onEntitySpawned(event);
		return entity;
	}

	private static boolean cancelled(LivingEntity entity, DamageType type) {
		// A new event starts uncancelled, so the result is exactly what DamageProcedure decided.
		LivingAttackEvent event = new LivingAttackEvent(entity, new DamageSource(type));
		DamageProcedure.onEntityAttacked(event);
		return event.isCanceled();
	}

	private static MobEffectInstance effect(MobEffect effect, int amplifier, boolean visible) {
		// Builds the expected instance: endless duration, not ambient; records compare all five
		// components, so a different amplifier or visibility breaks equality.
		return new MobEffectInstance(effect, Integer.MAX_VALUE, amplifier, false, visible);
	}

	private List<String> commandsRunAs(Entity entity) {
		return server.m_129892_().runs.stream().filter(run -> run.entity() == entity).map(Commands.Run::command).toList();
	}

	@Test
	void joiningMobGetsStepHeightAndThreeEffects() {
		Zombie zombie = new Zombie(level(server, false));
		EffectsProcedure.onEntitySpawned(new EntityJoinLevelEvent(zombie, zombie.m_9236_()));
		// Without the rule, a mob ends with step height 100 and three hidden effects at amplifier
		// 0.
		assertEquals(100f, zombie.maxUpStep);
		assertEquals(List.of(effect(MobEffects.f_19606_, 0, false), effect(MobEffects.f_19596_, 0, false), effect(MobEffects.f_19600_, 0, false)), zombie.effects);
	}

	@Test
	void joiningSkeletonGetsEnchantedBowArmorAndOffHandItem() {
		Skeleton skeleton = new Skeleton(level(server, false));
		ItemsProcedure.onEntitySpawned(new EntityJoinLevelEvent(skeleton, skeleton.m_9236_()));
		// EnumMap iterates in enum order and the stub ItemStack prints item, count and enchantment
		// level, so these strings are stable.
		assertEquals("{MAIN_HAND=f_42411_ x1 enchanted at 30, OFF_HAND=f_42747_ x1}", skeleton.hands.toString());
		assertEquals("{HEAD=f_42480_ x1 enchanted at 30, CHEST=f_42481_ x1 enchanted at 30, LEGS=f_42482_ x1 enchanted at 30, FEET=f_42483_ x1 enchanted at 30}", skeleton.armor.toString());
		// Without the rule, gear is put straight on the entity and no command is recorded.
		assertTrue(server.m_129892_().runs.isEmpty());

		// Loaded back from disk, it keeps what it holds
		ItemStack bow = skeleton.hands.get(InteractionHand.MAIN_HAND);
		// The same bow object is still held afterwards, so this join left the main hand untouched.
		ItemsProcedure.onEntitySpawned(new EntityJoinLevelEvent(skeleton, skeleton.m_9236_(), true));
		assertSame(bow, skeleton.hands.get(InteractionHand.MAIN_HAND));
	}

	@Test
	void attackOfAnImmuneTypeIsCancelled() {
		Blaze blaze = new Blaze(level(server, false));
		// For the same Blaze one damage type is cancelled and another is not.
		assertTrue(cancelled(blaze, DamageTypes.f_268714_));
		assertFalse(cancelled(blaze, DamageTypes.f_268631_));
	}

	@Test
	void gameRuleMakesEffectsStronger() {
		Zombie zombie = join(new Zombie(level(server, true)));
		// With the rule on, the three base effects rise to amplifier 3 and two more follow at 0;
		// list equality also checks this order.
		assertEquals(List.of(effect(MobEffects.f_19606_, 3, false), effect(MobEffects.f_19596_, 3, false), effect(MobEffects.f_19600_, 3, false), effect(MobEffects.f_19607_, 0, false),
				effect(MobEffects.f_19608_, 0, false)), zombie.effects);
	}

	@Test
	void effectsGoToServerSideMobsOnly() {
		Creeper creeper = join(new Creeper(level(server, false)));
		// Index 3 is the effect after the three base ones; with the rule on, two extra effects
		// push it to index 5, and only there is it hidden.
		assertEquals(effect(MobEffects.f_19609_, 0, true), creeper.effects.get(3));
		creeper = join(new Creeper(level(server, true)));
		assertEquals(effect(MobEffects.f_19609_, 0, false), creeper.effects.get(5));

		// The player and the end crystal get nothing, and neither does a zombie on a Level built
		// with true where ServerLevel passes false; the crystal keeps the default 0.6 step height.
		Player player = join(new Player(level(server, true)));
		assertEquals(List.of(), player.effects);
		EndCrystal crystal = join(new EndCrystal(level(server, true)));
		assertEquals(0.6f, crystal.maxUpStep);
		Zombie onClient = join(new Zombie(new Level(true, null)));
		assertEquals(List.of(), onClient.effects);
	}

	@Test
	void gameRuleGearRunsCommandsAsTheEntityInBlockOrder() {
		// With the rule on, a Drowned's gear comes as five commands, all run as the drowned
		// itself, in the order of targets.
		Drowned drowned = join(new Drowned(level(server, true)));
		List<String> commands = commandsRunAs(drowned);
		String[] targets = { "weapon.mainhand with trident", "armor.head", "armor.chest", "armor.legs", "armor.feet" };
		assertEquals(targets.length, commands.size());
		for (int i = 0; i < targets.length; i++)
			assertTrue(commands.get(i).startsWith("item replace entity @s " + targets[i]), commands.get(i));
		ItemStack offHand = drowned.hands.get(InteractionHand.OFF_HAND);
		// The off-hand count is random, so only the range 5 to 10 inclusive is checked.
		assertTrue(offHand.count >= 5 && offHand.count <= 10, offHand.toString());

		Vex vex = join(new Vex(level(server, true)));
		assertEquals(1, commandsRunAs(vex).size());
		assertTrue(commandsRunAs(vex).get(0).contains("weapon.mainhand with netherite_axe"));

		// A level with no server must not make the join throw, and the off-hand item is still
		// given.
		Drowned alone = assertDoesNotThrow(() -> join(new Drowned(level(null, true))));
		assertTrue(alone.hands.containsKey(InteractionHand.OFF_HAND));
	}

	@Test
	void damageRulesInvertedForTwoBossesAndShared() {
		WitherBoss wither = new WitherBoss(level(server, false));
		// Inverted from the Blaze: the type left alone for it is cancelled here, and the one
		// cancelled for it is not.
		assertTrue(cancelled(wither, DamageTypes.f_268631_));
		assertFalse(cancelled(wither, DamageTypes.f_268464_));
		assertFalse(cancelled(wither, DamageTypes.f_268739_));
		ElderGuardian guardian = new ElderGuardian(level(server, false));
		assertTrue(cancelled(guardian, DamageTypes.f_268631_));
		assertFalse(cancelled(guardian, DamageTypes.f_268714_));

		Vex vex = new Vex(level(server, false));
		Player player = new Player(level(server, false));
		// These two types are cancelled for a Vex but never for a Player.
		for (DamageType type : List.of(DamageTypes.f_268671_, DamageTypes.f_268493_)) {
			assertTrue(cancelled(vex, type));
			assertFalse(cancelled(player, type));
		}

		Blaze blaze = new Blaze(level(server, false));
		// execute, called directly with a source and an entity, must not throw.
		assertDoesNotThrow(() -> DamageProcedure.execute(new DamageSource(DamageTypes.f_268714_), blaze));
		// An event with a null source stays uncancelled.
		LivingAttackEvent noSource = new LivingAttackEvent(blaze, null);
		DamageProcedure.onEntityAttacked(noSource);
		assertFalse(noSource.isCanceled());
	}
}
