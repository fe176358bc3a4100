// Stand-in for the game's Inventory, holding only what this mod calls.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	// Index 0 is the feet, 3 the head
	public final List<ItemStack> f_35975_ = Arrays.asList(new ItemStack[4]);
	public int changes;

	public void m_6596_() {
		changes++;
	}
}
