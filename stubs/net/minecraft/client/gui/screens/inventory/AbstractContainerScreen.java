package net.minecraft.client.gui.screens.inventory; // stand-in

import net.minecraft.client.gui.components.Button;

/** Also the screen. */
public class AbstractContainerScreen<T extends net.minecraft.world.inventory.AbstractContainerMenu> {
	public final java.util.List<Button> renderables = new java.util.ArrayList<>();
	protected final T menu;
	protected int leftPos, topPos;
	protected Object font;
	public AbstractContainerScreen(T menu, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.chat.Component title) { this.menu = menu; }
	/**
	 * Empty here, so leftPos and topPos stay 0; the real one centres them.
	 */
	public void init() {}
	protected <W extends Button> W addRenderableWidget(W widget) { renderables.add(widget); return widget; }
}
