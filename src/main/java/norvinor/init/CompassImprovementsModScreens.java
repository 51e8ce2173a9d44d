package norvinor.init;

import norvinor.client.gui.SettingsGUIScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class CompassImprovementsModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(CompassImprovementsModMenus.SETTINGS_GUI.get(), SettingsGUIScreen::new);
	}

	/**
	 * Implemented by screens that take state updates for a named element; the element type and
	 * state value are passed through unchanged.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
