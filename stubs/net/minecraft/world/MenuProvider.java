package net.minecraft.world; // stand-in

public interface MenuProvider {
	net.minecraft.network.chat.Component getDisplayName();
	net.minecraft.world.inventory.AbstractContainerMenu createMenu(int id, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.world.entity.player.Player player);
	default boolean shouldTriggerClientSideContainerClosingOnOpen() { return true; }
}
