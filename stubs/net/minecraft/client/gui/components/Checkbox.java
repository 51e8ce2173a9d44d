package net.minecraft.client.gui.components; // stand-in

import java.util.function.BiConsumer;
import net.minecraft.network.chat.Component;

public class Checkbox extends Button {
	private boolean selected;
	private BiConsumer<Checkbox, Boolean> onValueChange;
	Checkbox(Component message) { super(message, null); }
	public static Checkbox builder(Component message, Object font) { return new Checkbox(message); }
	/**
	 * Ignores the position that the real Checkbox.Builder applies.
	 */
	public Checkbox pos(int x, int y) { return this; }
	public Checkbox onValueChange(BiConsumer<Checkbox, Boolean> onValueChange) { this.onValueChange = onValueChange; return this; }
	public Checkbox build() { return this; }
	public boolean selected() { return selected; }
	public void onPress() { selected = !selected; onValueChange.accept(this, selected); }
	public String toString() { return (selected ? "[x] " : "[ ] ") + message.text(); }
}
