/*
 * Reads three toggle states from the player's open settings menu, writes them into the world's map
 * variables, marks the variables for sync and closes the menu. It is the counterpart of
 * GKeybindPriNazhatiiKlavishiProcedure, which fills the menu with these values on open, and uses
 * the same element type 1 and names.
 */
package norvinor.procedures;

import norvinor.init.CompassImprovementsModMenus;
import norvinor.network.CompassImprovementsModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SaveSettingsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If the entity is not a player, or its open menu lacks the accessor, this condition fails
		// and the branch below stores false.
		if (entity instanceof Player _player && _player.containerMenu instanceof CompassImprovementsModMenus.MenuAccessor _menu && _menu.getMenuState(1, "CompassCoords", (boolean) false)) {
			CompassImprovementsModVariables.MapVariables.get(world).ShowCoordsInCompas = true;
			CompassImprovementsModVariables.MapVariables.get(world).markSyncDirty();
		} else if (!(entity instanceof Player _player && _player.containerMenu instanceof CompassImprovementsModMenus.MenuAccessor _menu && _menu.getMenuState(1, "CompassCoords", (boolean) false))) {
			CompassImprovementsModVariables.MapVariables.get(world).ShowCoordsInCompas = false;
			CompassImprovementsModVariables.MapVariables.get(world).markSyncDirty();
		}
		// CanRemake controls whether DeathCoordsProcedure shifts out the oldest point once all
		// three slots are full.
		if (entity instanceof Player _player && _player.containerMenu instanceof CompassImprovementsModMenus.MenuAccessor _menu && _menu.getMenuState(1, "IsCanRemake", (boolean) false)) {
			CompassImprovementsModVariables.MapVariables.get(world).CanRemake = true;
			CompassImprovementsModVariables.MapVariables.get(world).markSyncDirty();
		} else if (!(entity instanceof Player _player && _player.containerMenu instanceof CompassImprovementsModMenus.MenuAccessor _menu && _menu.getMenuState(1, "IsCanRemake", (boolean) false))) {
			CompassImprovementsModVariables.MapVariables.get(world).CanRemake = false;
			CompassImprovementsModVariables.MapVariables.get(world).markSyncDirty();
		}
		// ShowTime is saved the same way, and each branch marks the variables dirty so the new
		// value is synced.
		if (entity instanceof Player _player && _player.containerMenu instanceof CompassImprovementsModMenus.MenuAccessor _menu && _menu.getMenuState(1, "ShowTime", (boolean) false)) {
			CompassImprovementsModVariables.MapVariables.get(world).ShowTime = true;
			CompassImprovementsModVariables.MapVariables.get(world).markSyncDirty();
		} else if (!(entity instanceof Player _player && _player.containerMenu instanceof CompassImprovementsModMenus.MenuAccessor _menu && _menu.getMenuState(1, "ShowTime", (boolean) false))) {
			CompassImprovementsModVariables.MapVariables.get(world).ShowTime = false;
			CompassImprovementsModVariables.MapVariables.get(world).markSyncDirty();
		}
		// Closing comes after all three reads, because the reads go through the container menu
		// that is still open.
		if (entity instanceof Player _player) {
			_player.closeContainer();
		}
	}
}
