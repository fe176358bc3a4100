// Stand-in for the game's EnchantmentHelper: records the level on the stack and picks no enchantments.
package net.minecraft.world.item.enchantment;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static ItemStack m_220292_(RandomSource random, ItemStack stack, int level, boolean treasure) {
		stack.enchantmentLevel = level;
		return stack;
	}
}
