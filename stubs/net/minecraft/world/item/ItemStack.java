package net.minecraft.world.item; // stand-in

public record ItemStack(Items getItem) {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR);
}
