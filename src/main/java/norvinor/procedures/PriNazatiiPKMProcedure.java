/*
 * When a player right-clicks with an item while a recovery compass is in the main hand, prints
 * each filled death-point slot as a chat line, in slot order 1, 2, 3. Only the server side sends
 * the messages, so they are not printed twice. Each line starts with a different formatting prefix
 * so the slots can be told apart.
 */
package norvinor.procedures;

import norvinor.network.CompassImprovementsModVariables;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class PriNazatiiPKMProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Only the event for the hand the entity reports as its used-item hand goes on, so a click
		// that fires for both hands is handled once.
		if (event.getHand() != event.getEntity().getUsedItemHand()) {
			return;
		}
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The compass must be in the main hand even when the event is for the off hand. A
		// non-living entity is checked against an empty stack and never matches.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == Items.RECOVERY_COMPASS) {
			if (CompassImprovementsModVariables.MapVariables.get(world).DP1_IsFull) {
				// Passing false sends the text to chat rather than the action bar. The stored
				// doubles print with a decimal, as in X:12.0  Y:64.0  Z:-3.0.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00A79X:" + CompassImprovementsModVariables.MapVariables.get(world).DP_x1 + "  Y:" + CompassImprovementsModVariables.MapVariables.get(world).DP_y1 + "  Z:" + CompassImprovementsModVariables.MapVariables.get(world).DP_z1), false);
			}
			if (CompassImprovementsModVariables.MapVariables.get(world).DP2_IsFull) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00A7bX:" + CompassImprovementsModVariables.MapVariables.get(world).DP_x2 + "  Y:" + CompassImprovementsModVariables.MapVariables.get(world).DP_y2 + "  Z:" + CompassImprovementsModVariables.MapVariables.get(world).DP_z2), false);
			}
			// An empty slot prints nothing, so with no deaths recorded the click shows no message.
			if (CompassImprovementsModVariables.MapVariables.get(world).DP3_IsFull) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00A7fX:" + CompassImprovementsModVariables.MapVariables.get(world).DP_x3 + "  Y:" + CompassImprovementsModVariables.MapVariables.get(world).DP_y3 + "  Z:" + CompassImprovementsModVariables.MapVariables.get(world).DP_z3), false);
			}
		}
	}
}
