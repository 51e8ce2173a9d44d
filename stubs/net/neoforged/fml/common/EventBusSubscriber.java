package net.neoforged.fml.common; // stand-in

/**
 * Lacks the real RUNTIME retention.
 */
public @interface EventBusSubscriber { net.neoforged.api.distmarker.Dist[] value() default {}; }
