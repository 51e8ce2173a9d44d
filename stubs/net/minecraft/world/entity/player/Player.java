package net.minecraft.world.entity.player; // stand-in

public class Player extends net.minecraft.world.entity.LivingEntity {
	public net.minecraft.world.inventory.AbstractContainerMenu containerMenu;
	public final Inventory inventory = new Inventory();
	public void closeContainer() { containerMenu = null; net.minecraft.client.Minecraft.getInstance().screen = null; }
	/**
	 * Prints whatever overlay is; the real one picks the action bar or chat.
	 */
	public void displayClientMessage(net.minecraft.network.chat.Component message, boolean overlay) { System.out.println(message.text()); }
}
