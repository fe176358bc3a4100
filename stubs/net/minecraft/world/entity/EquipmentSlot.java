// Stand-in for the game's EquipmentSlot, holding only the armor slots this mod fills.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	HEAD, CHEST, LEGS, FEET
}
