package net.minecraft.server.level; // stand-in

import net.minecraft.world.level.saveddata.SavedData;

/** Also the server and the overworld's data storage, kept in memory. */
public class ServerLevel implements net.minecraft.world.level.LevelAccessor {
	private final java.util.Map<String, SavedData> data = new java.util.HashMap<>();
	public boolean isClientSide() { return false; }
	public ServerLevel getServer() { return this; }
	public ServerLevel overworld() { return this; }
	public ServerLevel getDataStorage() { return this; }
	/**
	 * Never reads disk or calls the deserializer, unlike the real storage.
	 */
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) { return (T) data.computeIfAbsent(name, key -> factory.constructor().get()); }
}
