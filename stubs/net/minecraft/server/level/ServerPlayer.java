package net.minecraft.server.level; // stand-in

import net.minecraft.client.Minecraft;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public ServerPlayer(ServerLevel level) { this.level = level; }
	/**
	 * Makes the screen directly and ignores pos, where the real call sends a packet.
	 */
	public void openMenu(net.minecraft.world.MenuProvider provider, net.minecraft.core.BlockPos pos) {
		containerMenu = provider.createMenu(1, inventory, this);
		(Minecraft.getInstance().screen = net.neoforged.neoforge.client.event.RegisterMenuScreensEvent.SCREENS.get(containerMenu.getType()).create(containerMenu, inventory, provider.getDisplayName())).init();
	}
}
