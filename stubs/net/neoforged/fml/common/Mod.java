package net.neoforged.fml.common; // stand-in

/**
 * Lacks the real RUNTIME retention.
 */
public @interface Mod { String value(); }
