package net.minecraft.network.chat; // stand-in

public record Component(String text) {
	public static Component literal(String text) { return new Component(text); }
}
