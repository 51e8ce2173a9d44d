/*
 * Shows the settings menu as three named checkboxes and a Save button that sends SettingsMessage
 * action 1. Each box reports a change through the menu's sendMenuStateUpdate as element type 1
 * under its name. updateMenuState finds a box by that same name to mirror a change from the other
 * side.
 */
package norvinor.client.gui;

import norvinor.CompassImprovementsMod;
import norvinor.init.CompassImprovementsModScreens;
import norvinor.world.inventory.SettingsGUIMenu;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

public class SettingsGUIScreen extends AbstractContainerScreen<SettingsGUIMenu> implements CompassImprovementsModScreens.ScreenAccessor {
	private final Map<String, Checkbox> checkboxes = new HashMap<>();

	public SettingsGUIScreen(SettingsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		Checkbox checkbox = checkboxes.get(name);
		// Toggling through onPress fires the box's onValueChange, which sends the state again; the
		// inequality check keeps an equal value from flipping it back. Unknown names and other
		// element types are ignored.
		if (elementType == 1 && checkbox != null && checkbox.selected() != (Boolean) elementState)
			checkbox.onPress();
	}

	@Override
	public void init() {
		super.init();
		// The y values are offsets from topPos: 8, 32 and 56 keep the rows 24 apart, and Save sits
		// below them at 84.
		addCheckbox("IsCanRemake", "Overwrite old death points", 8);
		addCheckbox("CompassCoords", "Show coordinates in compass", 32);
		addCheckbox("ShowTime", "Show time", 56);
		addRenderableWidget(Button.builder(Component.literal("Save"), e -> PacketDistributor.sendToServer(new CompassImprovementsMod.SettingsMessage(1))).bounds(this.leftPos + 8, this.topPos + 84, 50, 20).build());
	}

	private void addCheckbox(String name, String label, int y) {
		checkboxes.put(name, addRenderableWidget(Checkbox.builder(Component.literal(label), this.font).pos(this.leftPos + 8, this.topPos + y)
				.onValueChange((checkbox, value) -> menu.sendMenuStateUpdate(Minecraft.getInstance().player, 1, name, value, false)).build()));
	}
}
