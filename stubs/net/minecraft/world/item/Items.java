package net.minecraft.world.item; // stand-in

/**
 * Three enum constants here; the real Items is a class of fields.
 */
public enum Items { AIR, COMPASS, RECOVERY_COMPASS }
