package net.minecraft.world.level; // stand-in

public interface LevelAccessor { boolean isClientSide(); }
