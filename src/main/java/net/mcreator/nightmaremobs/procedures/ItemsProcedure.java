/*
 * Equips mobs with gear when they first join a level. The Forge handler forwards each entity that
 * was not reloaded from disk to a private routine, which runs a fixed series of type checks. These
 * give main-hand weapons by mob kind, then a four-piece armor set for most of those kinds, then an
 * off-hand stack for every Mob. Each block tests the LEVEL_OF_DIFFICULTY flag from
 * NightmareMobsModGameRules. When it is true, gear comes from "item replace" commands run as the
 * entity; when false, from item stacks built in code. Nothing is stored between calls, so the
 * outcome depends only on the entity's type and that flag.
 */
package net.mcreator.nightmaremobs.procedures;

import javax.annotation.Nullable;

import net.mcreator.nightmaremobs.init.NightmareMobsModGameRules;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Giant;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Illusioner;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ItemsProcedure {
	/**
	 * Passes the event's own level as the world, so every flag check reads the level the entity is
	 * joining.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// EntityJoinLevelEvent also fires when an entity is loaded back from disk; such an entity
		// keeps the gear it was saved with.
		if (!event.loadedFromDisk())
			execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Blocks run in order and each one overwrites slots rather than adding to them. A Drowned is
	 * also a Zombie, so the next block passes it over to let it keep its trident.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns at once, before any of the instanceof chains below.
		if (entity == null)
			return;
		// Drowned weapon block; this runs first, and the block that follows explicitly excludes
		// Drowned.
		if (entity instanceof Drowned) {
			// The flag decides the source of the weapon: true runs a command that builds a named,
			// enchanted trident, and false builds a stack in code.
			if (world.m_6106_().m_5470_().m_46207_(NightmareMobsModGameRules.LEVEL_OF_DIFFICULTY)) {
				// The command runs only when this guard passes and m_20194_() is non-null, because
				// the command is sent through that returned object. If the guard fails, the entity
				// gets no main-hand item from this block.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"""
									item replace entity @s weapon.mainhand with trident{display:{Name:'{"text":"Super Trident","color":"gold","bold":true}'},Enchantments:[{id:"minecraft:fire_aspect",lvl:2s},{id:"minecraft:knockback",lvl:2s},{id:"minecraft:sharpness",lvl:5s},{id:"minecraft:channeling",lvl:1s},{id:"minecraft:impaling",lvl:5s},{id:"minecraft:loyalty",lvl:3s},{id:"minecraft:riptide",lvl:3s}]} 1\
									""");
			} else if (entity instanceof LivingEntity _entity) {
				// The stack is passed through EnchantmentHelper.m_220292_ with a fresh
				// RandomSource and the value 30, so its enchantments can differ between spawns.
				ItemStack _stack = EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(Items.f_42713_), 30, true);
				// The count is forced to 1 so that exactly one item goes into the hand.
				_stack.m_41764_(1);
				// Replaces whatever the main hand held; it does not merge with it.
				_entity.m_21008_(InteractionHand.MAIN_HAND, _stack);
				// A Player also gets m_6596_ called on its inventory after the hand changes; other
				// living entities skip this step.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// Covers the melee kinds, Zombie and its subtypes included, but not Drowned. Vex appears
		// here, so it gets a weapon, yet it is absent from the armor block further down.
		if (!(entity instanceof Drowned) && (entity instanceof Husk || entity instanceof Giant || entity instanceof Piglin || entity instanceof PiglinBrute || entity instanceof Vex || entity instanceof Vindicator || entity instanceof WitherSkeleton || entity instanceof Zombie
				|| entity instanceof ZombieVillager || entity instanceof ZombifiedPiglin)) {
			// The same flag split as the Drowned block: a named enchanted netherite axe by
			// command, or an item built in code.
			if (world.m_6106_().m_5470_().m_46207_(NightmareMobsModGameRules.LEVEL_OF_DIFFICULTY)) {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"""
									item replace entity @s weapon.mainhand with netherite_axe{display:{Name:'{"text":"Super Axe","color":"gold","bold":true}'},Enchantments:[{id:"minecraft:fire_aspect",lvl:2s},{id:"minecraft:knockback",lvl:2s},{id:"minecraft:sharpness",lvl:7s}]} 1\
									""");
			} else if (entity instanceof LivingEntity _entity) {
				ItemStack _stack = EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(Items.f_42396_), 30, true);
				_stack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _stack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// Illusioner, Skeleton and Stray each run the same bow command string, but from three
		// separate blocks that have identical bodies.
		if (entity instanceof Illusioner) {
			if (world.m_6106_().m_5470_().m_46207_(NightmareMobsModGameRules.LEVEL_OF_DIFFICULTY)) {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"""
									item replace entity @s weapon.mainhand with bow{display:{Name:'{"text":"Super Bow","color":"gold","bold":true}'},Enchantments:[{id:"minecraft:flame",lvl:1s},{id:"minecraft:power",lvl:7s},{id:"minecraft:punch",lvl:2s}]} 1\
									""");
			} else if (entity instanceof LivingEntity _entity) {
				ItemStack _stack = EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(Items.f_42411_), 30, true);
				_stack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _stack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// Pillager gets a crossbow rather than a bow. In the command branch, multishot, piercing,
		// quick_charge and power sit together on one item.
		if (entity instanceof Pillager) {
			if (world.m_6106_().m_5470_().m_46207_(NightmareMobsModGameRules.LEVEL_OF_DIFFICULTY)) {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"""
									item replace entity @s weapon.mainhand with crossbow{display:{Name:'{"text":"Super Crossbow","color":"gold","bold":true}'},Enchantments:[{id:"minecraft:power",lvl:7s},{id:"minecraft:multishot",lvl:4s},{id:"minecraft:piercing",lvl:1s},{id:"minecraft:quick_charge",lvl:5s}]} 1\
									""");
			} else if (entity instanceof LivingEntity _entity) {
				ItemStack _stack = EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(Items.f_42717_), 30, true);
				_stack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _stack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// Skeleton bow block; it matches the Illusioner block line for line.
		if (entity instanceof Skeleton) {
			if (world.m_6106_().m_5470_().m_46207_(NightmareMobsModGameRules.LEVEL_OF_DIFFICULTY)) {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"""
									item replace entity @s weapon.mainhand with bow{display:{Name:'{"text":"Super Bow","color":"gold","bold":true}'},Enchantments:[{id:"minecraft:flame",lvl:1s},{id:"minecraft:power",lvl:7s},{id:"minecraft:punch",lvl:2s}]} 1\
									""");
			} else if (entity instanceof LivingEntity _entity) {
				ItemStack _stack = EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(Items.f_42411_), 30, true);
				_stack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _stack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// Stray is tested in its own block with the same bow command and the same fallback stack.
		if (entity instanceof Stray) {
			if (world.m_6106_().m_5470_().m_46207_(NightmareMobsModGameRules.LEVEL_OF_DIFFICULTY)) {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"""
									item replace entity @s weapon.mainhand with bow{display:{Name:'{"text":"Super Bow","color":"gold","bold":true}'},Enchantments:[{id:"minecraft:flame",lvl:1s},{id:"minecraft:power",lvl:7s},{id:"minecraft:punch",lvl:2s}]} 1\
									""");
			} else if (entity instanceof LivingEntity _entity) {
				ItemStack _stack = EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(Items.f_42411_), 30, true);
				_stack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _stack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// The armor list holds every type from the weapon blocks above except Vex. Drowned is
		// listed here too, so it gets armor even though the weapon block above skips it.
		if (entity instanceof Husk || entity instanceof Giant || entity instanceof Piglin || entity instanceof PiglinBrute || entity instanceof Stray || entity instanceof Vindicator || entity instanceof WitherSkeleton || entity instanceof Zombie
				|| entity instanceof ZombieVillager || entity instanceof ZombifiedPiglin || entity instanceof Drowned || entity instanceof Illusioner || entity instanceof Pillager || entity instanceof Skeleton) {
			// When the flag is true, four separate commands replace the head, chest, legs and feet
			// slots in that order. Each one repeats the server guard on its own.
			if (world.m_6106_().m_5470_().m_46207_(NightmareMobsModGameRules.LEVEL_OF_DIFFICULTY)) {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"""
									item replace entity @s armor.head with netherite_helmet{display:{Name:'{"text":"Super Helmet","color":"gold","bold":true}'},Enchantments:[{id:"minecraft:blast_protection",lvl:10s},{id:"minecraft:fire_protection",lvl:10s},{id:"minecraft:projectile_protection",lvl:10s},{id:"minecraft:protection",lvl:10s},{id:"minecraft:thorns",lvl:5s}]} 1\
									""");
				// Chest slot; it uses the same guard and command source as the helmet call above.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"""
									item replace entity @s armor.chest with netherite_chestplate{display:{Name:'{"text":"Super Chestplate","color":"gold","bold":true}'},Enchantments:[{id:"minecraft:blast_protection",lvl:10s},{id:"minecraft:fire_protection",lvl:10s},{id:"minecraft:projectile_protection",lvl:10s},{id:"minecraft:protection",lvl:10s},{id:"minecraft:thorns",lvl:5s}]} 1\
									""");
				// Legs slot; the enchantment list is the same as on the other three pieces.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"""
									item replace entity @s armor.legs with netherite_leggings{display:{Name:'{"text":"Super Leggings","color":"gold","bold":true}'},Enchantments:[{id:"minecraft:blast_protection",lvl:10s},{id:"minecraft:fire_protection",lvl:10s},{id:"minecraft:projectile_protection",lvl:10s},{id:"minecraft:protection",lvl:10s},{id:"minecraft:thorns",lvl:5s}]} 1\
									""");
				// Feet slot; this is the last of the four armor commands.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"""
									item replace entity @s armor.feet with netherite_boots{display:{Name:'{"text":"Super Boots","color":"gold","bold":true}'},Enchantments:[{id:"minecraft:blast_protection",lvl:10s},{id:"minecraft:fire_protection",lvl:10s},{id:"minecraft:projectile_protection",lvl:10s},{id:"minecraft:protection",lvl:10s},{id:"minecraft:thorns",lvl:5s}]} 1\
									""");
			} else {
				// A Player gets armor written straight into the f_35975_ list by index, and other
				// living entities go through m_8061_ with an EquipmentSlot. Pairing the branches
				// gives the index map: 3 goes with HEAD, 2 with CHEST, 1 with LEGS and 0 with
				// FEET.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(Items.f_42480_), 30, true));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(Items.f_42480_), 30, true));
				// Index 2 here pairs with EquipmentSlot.CHEST in the non-player branch below.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(Items.f_42481_), 30, true));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(Items.f_42481_), 30, true));
				// Index 1 pairs with EquipmentSlot.LEGS.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(Items.f_42482_), 30, true));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(Items.f_42482_), 30, true));
				// Index 0 pairs with EquipmentSlot.FEET; m_6596_ is called after each of the four
				// writes, not once at the end.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(Items.f_42483_), 30, true));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(Items.f_42483_), 30, true));
			}
		}
		// This block comes last and matches every Mob, not just the types listed above. So any Mob
		// ends with this item in its off hand, whatever earlier blocks did.
		if (entity instanceof Mob) {
			if (world.m_6106_().m_5470_().m_46207_(NightmareMobsModGameRules.LEVEL_OF_DIFFICULTY)) {
				// This test is always true for a Mob; it only binds the LivingEntity variable that
				// the hand setter needs.
				if (entity instanceof LivingEntity _entity) {
					// A new stack each call, so no two entities share one ItemStack instance.
					ItemStack _stack = new ItemStack(Items.f_42747_);
					// The random count is inclusive at both ends, giving 5 to 10 items.
					_stack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 5, 10));
					// Overwrites the off hand. With the flag on, a spawn might hold 7 items here;
					// with it off, it always holds 1.
					_entity.m_21008_(InteractionHand.OFF_HAND, _stack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (entity instanceof LivingEntity _entity) {
				// The flag-off path builds the same item type as above with a fixed count of 1, in
				// place of the random 5 to 10.
				ItemStack _stack = new ItemStack(Items.f_42747_);
				_stack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _stack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
