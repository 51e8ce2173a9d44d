package net.minecraft.world.entity; // stand-in

import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
	public ItemStack mainHand = ItemStack.EMPTY;
	public ItemStack getMainHandItem() { return mainHand; }
	/**
	 * Always MAIN_HAND; the real one reports the hand in use.
	 */
	public net.minecraft.world.InteractionHand getUsedItemHand() { return net.minecraft.world.InteractionHand.MAIN_HAND; }
}
