/*
 * Registers the settings menu type and defines MenuAccessor, the contract by which a menu keeps
 * element states in a map and shares changes with the other side. sendMenuStateUpdate updates the
 * local map before sending, so the sender sees its new value at once. getMenuState(int, String, T)
 * reads a value back, with a default for a missing key.
 */
package norvinor.init;

import norvinor.CompassImprovementsMod;
import norvinor.world.inventory.SettingsGUIMenu;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CompassImprovementsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, CompassImprovementsMod.MODID);
	public static final Supplier<MenuType<SettingsGUIMenu>> SETTINGS_GUI = REGISTRY.register("settings_gui", () -> IMenuTypeExtension.create(SettingsGUIMenu::new));

	/**
	 * Implemented by menus that keep element states under "elementType:name" and share them with
	 * the other side.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			getMenuState().put(elementType + ":" + name, elementState);
			CompassImprovementsMod.MenuStateUpdateMessage message = new CompassImprovementsMod.MenuStateUpdateMessage(elementType, name, elementState);
			// The side is judged by the player's class. A ServerPlayer gets the message sent to
			// it; any other player is treated as the client and sends the message to the server.
			if (player instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, message);
			} else {
				// The screen's own checkboxes pass false, since they already show the new value.
				if (needClientUpdate && Minecraft.getInstance().screen instanceof CompassImprovementsModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(elementType, name, elementState);
				PacketDistributor.sendToServer(message);
			}
		}

		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
		}
	}
}
