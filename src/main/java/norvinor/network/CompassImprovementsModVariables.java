/*
 * Keeps death slots and settings as public fields of one SavedData object. On the server, get
 * always goes to the overworld's storage under "compass_improvements_mapvars", so every dimension
 * shares one set; on any other level it returns a single static object. load and save walk the
 * public fields by reflection, use each field name as the tag key, and treat every field that is
 * not boolean as a double.
 */
package norvinor.network;

import java.lang.reflect.Field;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class CompassImprovementsModVariables {
	/**
	 * The death points and settings of one world, saved with the overworld.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * This field is package-private, so getFields in load and save leaves it out.
		 */
		static MapVariables clientSide = new MapVariables();
		public boolean DP1_IsFull;
		public boolean DP2_IsFull;
		public boolean DP3_IsFull;
		public double DP_x1;
		public double DP_y1;
		public double DP_z1;
		public double DP_x2;
		public double DP_y2;
		public double DP_z2;
		public double DP_x3;
		public double DP_y3;
		public double DP_z3;
		public boolean CanRemake;
		public boolean ShowCoordsInCompas;
		public boolean ShowTime;

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.getServer().overworld().getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), "compass_improvements_mapvars");
			return clientSide;
		}

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			try {
				for (Field field : MapVariables.class.getFields()) {
					if (field.getType() == boolean.class)
						field.setBoolean(data, tag.getBoolean(field.getName()));
					else
						field.setDouble(data, tag.getDouble(field.getName()));
				}
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag tag) {
			try {
				for (Field field : MapVariables.class.getFields()) {
					if (field.getType() == boolean.class)
						tag.putBoolean(field.getName(), field.getBoolean(this));
					else
						tag.putDouble(field.getName(), field.getDouble(this));
				}
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
			return tag;
		}

		/**
		 * Only calls setDirty, which flags the data for the storage's next save; it sends nothing
		 * to clients.
		 */
		public void markSyncDirty() {
			this.setDirty();
		}
	}
}
