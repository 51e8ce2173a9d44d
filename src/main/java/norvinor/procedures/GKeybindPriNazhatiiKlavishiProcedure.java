/*
 * Opens the settings menu for a server player, then copies three stored world settings into that
 * menu's state so its controls start out matching them. The menu is built with a buffer that holds
 * the block position derived from the given coordinates. The state pushes go through the accessor
 * on the player's current container menu, so they only take effect when that menu implements it.
 */
package norvinor.procedures;

import norvinor.init.CompassImprovementsModMenus;
import norvinor.network.CompassImprovementsModVariables;
import norvinor.world.inventory.SettingsGUIMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;

public class GKeybindPriNazhatiiKlavishiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ent) {
			// BlockPos.containing floors each coordinate, so (10.7, 64.0, -3.2) gives (10, 64,
			// -4).
			BlockPos _bpos = BlockPos.containing(x, y, z);
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("SettingsGUI");
				}

				@Override
				public boolean shouldTriggerClientSideContainerClosingOnOpen() {
					// Returning false means opening this menu does not trigger the client-side
					// closing of the container already open.
					return false;
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The menu's buffer holds only the block position, the same one passed to
					// openMenu below.
					return new SettingsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
		// mirror the stored settings into the opened settings menu
		if (CompassImprovementsModVariables.MapVariables.get(world).CanRemake) {
			// A non-player, or a player whose open menu lacks the accessor, gets no update.
			// Element type 1 and the names here are the keys SaveSettingsProcedure reads back.
			if (entity instanceof Player _player && _player.containerMenu instanceof CompassImprovementsModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 1, "IsCanRemake", true, true);
		} else if ((CompassImprovementsModVariables.MapVariables.get(world).CanRemake)) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CompassImprovementsModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 1, "IsCanRemake", false, true);
		}
		// ShowCoordsInCompas is mirrored under the name CompassCoords, the key
		// SaveSettingsProcedure reads.
		if (CompassImprovementsModVariables.MapVariables.get(world).ShowCoordsInCompas) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CompassImprovementsModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 1, "CompassCoords", true, true);
		} else if ((CompassImprovementsModVariables.MapVariables.get(world).ShowCoordsInCompas)) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CompassImprovementsModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 1, "CompassCoords", false, true);
		}
		// ShowTime uses the same name in the menu as in the stored variables.
		if (CompassImprovementsModVariables.MapVariables.get(world).ShowTime) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CompassImprovementsModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 1, "ShowTime", true, true);
		} else if ((CompassImprovementsModVariables.MapVariables.get(world).ShowTime)) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CompassImprovementsModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 1, "ShowTime", false, true);
		}
	}
}
