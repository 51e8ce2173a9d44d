package net.minecraft.resources; // stand-in

public record ResourceLocation(String namespace, String path) {
	/**
	 * No validation here; the real method rejects invalid characters.
	 */
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
}
