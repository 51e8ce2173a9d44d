/*
 * Backs the settings screen: it adds no slots, ignores inv and extraData, and keeps only the state
 * map that MenuAccessor reads and writes. A new menu starts with an empty map.
 */
package norvinor.world.inventory;

import norvinor.init.CompassImprovementsModMenus;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class SettingsGUIMenu extends AbstractContainerMenu implements CompassImprovementsModMenus.MenuAccessor {
	private final Map<String, Object> menuState = new HashMap<>();

	public SettingsGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CompassImprovementsModMenus.SETTINGS_GUI.get(), id);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
