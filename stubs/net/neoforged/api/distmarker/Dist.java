package net.neoforged.api.distmarker; // stand-in

/**
 * The real enum also has DEDICATED_SERVER.
 */
public enum Dist { CLIENT }
