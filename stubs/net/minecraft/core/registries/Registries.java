package net.minecraft.core.registries; // stand-in

/**
 * A string here; the real MENU is a registry key.
 */
public class Registries { public static final String MENU = "menu"; }
