// Stand-in for the game's LivingEntity, holding only what this mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	/**
	 * Every instance added stays in order, duplicates included; the game's LivingEntity keeps
	 * active effects in a map with one instance per effect.
	 */
	public final List<MobEffectInstance> effects = new ArrayList<>();
	/**
	 * An empty hand or slot has no key here; in the game these slots always hold a stack, an empty
	 * one when nothing is held.
	 */
	public final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	public final Map<EquipmentSlot, ItemStack> armor = new EnumMap<>(EquipmentSlot.class);

	public LivingEntity(Level level) {
		super(level);
	}

	public void m_7292_(MobEffectInstance effect) {
		effects.add(effect);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands.put(hand, stack);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		armor.put(slot, stack);
	}
}
