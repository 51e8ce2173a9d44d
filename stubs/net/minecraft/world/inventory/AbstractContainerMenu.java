package net.minecraft.world.inventory; // stand-in

public abstract class AbstractContainerMenu {
	private final MenuType<?> type;
	/**
	 * The id is dropped here, unlike Minecraft, which keeps it as containerId.
	 */
	protected AbstractContainerMenu(MenuType<?> type, int id) { this.type = type; }
	public MenuType<?> getType() { return type; }
}
