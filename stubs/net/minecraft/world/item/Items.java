// Stand-in for the game's Items, holding only the items this mod hands out.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42713_ = new Item("f_42713_");
	public static final Item f_42396_ = new Item("f_42396_");
	public static final Item f_42411_ = new Item("f_42411_");
	public static final Item f_42717_ = new Item("f_42717_");
	public static final Item f_42480_ = new Item("f_42480_");
	public static final Item f_42481_ = new Item("f_42481_");
	public static final Item f_42482_ = new Item("f_42482_");
	public static final Item f_42483_ = new Item("f_42483_");
	public static final Item f_42747_ = new Item("f_42747_");
}
