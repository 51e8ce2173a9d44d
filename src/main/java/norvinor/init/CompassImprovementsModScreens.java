/*
 * Registers the settings screen for its menu type on the client, and sends a settings message with
 * value 0 to the server when G is pressed while no screen is open. ScreenAccessor declares a
 * callback that pushes a named element's state into a screen.
 */
package norvinor.init;

import norvinor.CompassImprovementsMod;
import norvinor.client.gui.SettingsGUIScreen;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(Dist.CLIENT)
public class CompassImprovementsModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(CompassImprovementsModMenus.SETTINGS_GUI.get(), SettingsGUIScreen::new);
	}

	@SubscribeEvent
	public static void onKeyInput(InputEvent.Key event) {
		// Only the press action passes, so key repeat and release send nothing; the null-screen
		// check stops typing G in chat or another GUI from sending the message.
		if (event.getKey() == GLFW.GLFW_KEY_G && event.getAction() == GLFW.GLFW_PRESS && Minecraft.getInstance().screen == null)
			PacketDistributor.sendToServer(new CompassImprovementsMod.SettingsMessage(0));
	}

	public interface ScreenAccessor {
		/**
		 * Implementers receive the state of one element, named by a type code and a name, with an
		 * untyped value.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
