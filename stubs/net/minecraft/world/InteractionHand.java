package net.minecraft.world; // stand-in

/**
 * The real enum also has OFF_HAND.
 */
public enum InteractionHand { MAIN_HAND }
