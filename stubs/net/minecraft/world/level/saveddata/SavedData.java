package net.minecraft.world.level.saveddata; // stand-in

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	private boolean dirty;
	public abstract CompoundTag save(CompoundTag tag);
	public void setDirty() { dirty = true; }
	public record Factory<T extends SavedData>(java.util.function.Supplier<T> constructor, java.util.function.Function<CompoundTag, T> deserializer) {}
}
