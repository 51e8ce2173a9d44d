/*
 * Sets up the mod's menus and networking. The constructor hooks the menu register and a payload
 * listener onto the mod bus, and that listener registers two payloads under version "1".
 * SettingsMessage goes only to the server, where its action picks a procedure to run for the
 * sender. MenuStateUpdateMessage goes either way and copies one boolean element state into the
 * receiver's open menu and, on the client, into its screen.
 */
package norvinor;

import norvinor.init.CompassImprovementsModMenus;
import norvinor.init.CompassImprovementsModScreens;
import norvinor.procedures.GKeybindPriNazhatiiKlavishiProcedure;
import norvinor.procedures.SaveSettingsProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@Mod(CompassImprovementsMod.MODID)
public class CompassImprovementsMod {
	public static final String MODID = "compass_improvements";

	public CompassImprovementsMod(IEventBus modEventBus) {
		CompassImprovementsModMenus.REGISTRY.register(modEventBus);
		modEventBus.addListener(this::registerNetworking);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		event.registrar("1").playToServer(SettingsMessage.TYPE, SettingsMessage.STREAM_CODEC, SettingsMessage::handleData).playBidirectional(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC,
				MenuStateUpdateMessage::handleData);
	}

	/**
	 * What a player asks of the server: action 0 opens the settings menu, action 1 saves it.
	 */
	public record SettingsMessage(int action) implements CustomPacketPayload {
		public static final Type<SettingsMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MODID, "settings"));
		/**
		 * The action travels as a 4-byte int, and the encoder and decoder must write and read the
		 * same fields in the same order.
		 */
		public static final StreamCodec<FriendlyByteBuf, SettingsMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeInt(message.action), buffer -> new SettingsMessage(buffer.readInt()));

		@Override
		public Type<SettingsMessage> type() {
			return TYPE;
		}

		public static void handleData(SettingsMessage message, IPayloadContext context) {
			Player player = context.player();
			// Actions other than 0 and 1 match neither branch and do nothing.
			if (message.action == 0)
				GKeybindPriNazhatiiKlavishiProcedure.execute(player.level(), player.getX(), player.getY(), player.getZ(), player);
			else if (message.action == 1)
				SaveSettingsProcedure.execute(player.level(), player);
		}
	}

	/**
	 * A checkbox state (element type 1, a boolean) of the open menu, sent both ways.
	 */
	public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
		public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MODID, "menu_state_update"));
		/**
		 * The wire order is int, UTF string, boolean. The encoder unboxes elementState as a
		 * Boolean, so a state of any other type fails to encode, and decoded states are always
		 * Boolean.
		 */
		public static final StreamCodec<FriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
			buffer.writeInt(message.elementType);
			buffer.writeUtf(message.name);
			buffer.writeBoolean((Boolean) message.elementState);
		}, buffer -> new MenuStateUpdateMessage(buffer.readInt(), buffer.readUtf(), buffer.readBoolean()));

		@Override
		public Type<MenuStateUpdateMessage> type() {
			return TYPE;
		}

		public static void handleData(MenuStateUpdateMessage message, IPayloadContext context) {
			// A message that arrives when the player's open menu is not a MenuAccessor, for
			// example after the menu has closed, is dropped.
			if (context.player().containerMenu instanceof CompassImprovementsModMenus.MenuAccessor menu) {
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// Only clientbound messages reach the screen. Its updateMenuState presses a box
				// only when the box's state differs, so an echo of the box's own change does not
				// toggle it back.
				if (context.flow().isClientbound() && Minecraft.getInstance().screen instanceof CompassImprovementsModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		}
	}
}
