package net.neoforged.neoforge.common.extensions; // stand-in

import net.minecraft.world.inventory.MenuType;

public interface IMenuTypeExtension<T> {
	T create(int id, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.FriendlyByteBuf extraData);
	/**
	 * Discards the factory; the real one builds a MenuType that uses it.
	 */
	static <T extends net.minecraft.world.inventory.AbstractContainerMenu> MenuType<T> create(IMenuTypeExtension<T> factory) { return new MenuType<>(); }
}
