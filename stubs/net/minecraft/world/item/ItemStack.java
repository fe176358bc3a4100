// Stand-in for the game's ItemStack, holding only what this mod calls.
package net.minecraft.world.item;

public class ItemStack {
	public final Item item;
	public int count = 1;
	// The level the stack was enchanted at, 0 when it was not
	public int enchantmentLevel;

	public ItemStack(Item item) {
		this.item = item;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	@Override
	public String toString() {
		return item.id() + " x" + count + (enchantmentLevel > 0 ? " enchanted at " + enchantmentLevel : "");
	}
}
