/*
 * Records where a player dies in three world-level slots held in the map variables, filling the
 * first empty slot in the order 1, 2, 3. Every write rounds the coordinates to whole numbers and
 * marks the variables for sync. When all three slots are full, the CanRemake setting decides what
 * happens. If it is on, the oldest point is dropped to make room. If it is off, further deaths are
 * not recorded. The public execute overload runs the same recording without an event.
 */
package norvinor.procedures;

import norvinor.network.CompassImprovementsModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber
public class DeathCoordsProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Only player deaths are recorded; other living entities that die are ignored.
		if (event.getEntity() instanceof Player) {
			execute(event, event.getEntity().level(), event.getEntity());
		}
	}

	/**
	 * Entry point without an event; the private overload accepts a null event because the event is
	 * never read.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity leaves the stored points unchanged.
		if (entity == null)
			return;
		if (!(CompassImprovementsModVariables.MapVariables.get(world).DP1_IsFull)) {
			// Math.round returns a long, so an X of 12.6 is stored as 13.0 after the cast back to
			// double.
			CompassImprovementsModVariables.MapVariables.get(world).DP_x1 = (double) Math.round(entity.getX());
			CompassImprovementsModVariables.MapVariables.get(world).DP_y1 = (double) Math.round(entity.getY());
			CompassImprovementsModVariables.MapVariables.get(world).DP_z1 = (double) Math.round(entity.getZ());
			CompassImprovementsModVariables.MapVariables.get(world).DP1_IsFull = true;
			CompassImprovementsModVariables.MapVariables.get(world).markSyncDirty();
		} else if (!(CompassImprovementsModVariables.MapVariables.get(world).DP2_IsFull)) {
			CompassImprovementsModVariables.MapVariables.get(world).DP_x2 = (double) Math.round(entity.getX());
			CompassImprovementsModVariables.MapVariables.get(world).DP_y2 = (double) Math.round(entity.getY());
			CompassImprovementsModVariables.MapVariables.get(world).DP_z2 = (double) Math.round(entity.getZ());
			CompassImprovementsModVariables.MapVariables.get(world).DP2_IsFull = true;
			CompassImprovementsModVariables.MapVariables.get(world).markSyncDirty();
		} else if (!(CompassImprovementsModVariables.MapVariables.get(world).DP3_IsFull)) {
			CompassImprovementsModVariables.MapVariables.get(world).DP_x3 = (double) Math.round(entity.getX());
			CompassImprovementsModVariables.MapVariables.get(world).DP_y3 = (double) Math.round(entity.getY());
			CompassImprovementsModVariables.MapVariables.get(world).DP_z3 = (double) Math.round(entity.getZ());
			CompassImprovementsModVariables.MapVariables.get(world).DP3_IsFull = true;
			CompassImprovementsModVariables.MapVariables.get(world).markSyncDirty();
		} else if (CompassImprovementsModVariables.MapVariables.get(world).DP1_IsFull && CompassImprovementsModVariables.MapVariables.get(world).DP2_IsFull && CompassImprovementsModVariables.MapVariables.get(world).DP3_IsFull
				&& CompassImprovementsModVariables.MapVariables.get(world).CanRemake) {
			// all slots taken: shift the points down, free the last slot and record the new point into it
			CompassImprovementsModVariables.MapVariables.get(world).DP_x1 = CompassImprovementsModVariables.MapVariables.get(world).DP_x2;
			// Each slot's values move one slot down, so the point in slot 1 is overwritten and
			// lost.
			CompassImprovementsModVariables.MapVariables.get(world).DP_y1 = CompassImprovementsModVariables.MapVariables.get(world).DP_y2;
			CompassImprovementsModVariables.MapVariables.get(world).DP_z1 = CompassImprovementsModVariables.MapVariables.get(world).DP_z2;
			CompassImprovementsModVariables.MapVariables.get(world).DP1_IsFull = true;
			CompassImprovementsModVariables.MapVariables.get(world).DP_x2 = CompassImprovementsModVariables.MapVariables.get(world).DP_x3;
			CompassImprovementsModVariables.MapVariables.get(world).DP_y2 = CompassImprovementsModVariables.MapVariables.get(world).DP_y3;
			CompassImprovementsModVariables.MapVariables.get(world).DP_z2 = CompassImprovementsModVariables.MapVariables.get(world).DP_z3;
			CompassImprovementsModVariables.MapVariables.get(world).DP2_IsFull = true;
			CompassImprovementsModVariables.MapVariables.get(world).DP_x3 = (double) Math.round(entity.getX());
			CompassImprovementsModVariables.MapVariables.get(world).DP_y3 = (double) Math.round(entity.getX());
			CompassImprovementsModVariables.MapVariables.get(world).DP_z3 = (double) Math.round(entity.getX());
			// Clearing the slot-3 flag before the recursive call makes that call take the
			// third-slot branch. That branch rewrites DP_x3, DP_y3 and DP_z3 from the entity's X,
			// Y and Z and sets the flag back to true.
			CompassImprovementsModVariables.MapVariables.get(world).DP3_IsFull = false;
			CompassImprovementsModVariables.MapVariables.get(world).markSyncDirty();
			// The recursion goes one level deep because the third-slot branch ends that call.
			// Example: stored points A, B, C become B, C and the new death point.
			DeathCoordsProcedure.execute(world, entity);
		}
	}
}
