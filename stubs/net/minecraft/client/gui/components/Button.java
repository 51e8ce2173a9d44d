package net.minecraft.client.gui.components; // stand-in

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

/** Also its builder, and the base of every button. */
public class Button {
	public final Component message;
	private final Consumer<Button> onPress;
	Button(Component message, Consumer<Button> onPress) { this.message = message; this.onPress = onPress; }
	public static Button builder(Component message, Consumer<Button> onPress) { return new Button(message, onPress); }
	/**
	 * Ignores the position and size that the real Button.Builder applies.
	 */
	public Button bounds(int x, int y, int width, int height) { return this; }
	public Button build() { return this; }
	public void onPress() { onPress.accept(this); }
	public String toString() { return message.text(); }
}
