package net.minecraft.client; // stand-in

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.IEventBus;

/** Plays the host: loads the mod, then runs a player's commands from standard input. */
public class Minecraft {
	private static Minecraft instance;
	/**
	 * The real Minecraft.player is a LocalPlayer; here it is the ServerPlayer itself, so
	 * sendMenuStateUpdate called from the screen sends to the player instead of to the server.
	 */
	public ServerPlayer player;
	public net.minecraft.client.gui.screens.inventory.AbstractContainerScreen<?> screen;
	public static Minecraft getInstance() { return instance; }

	public static void main(String[] args) {
		instance = new Minecraft();
		IEventBus bus = net.neoforged.bus.api.BusBuilder.builder().build();
		new norvinor.CompassImprovementsMod(bus);
		bus.register(norvinor.procedures.DeathCoordsProcedure.class);
		bus.register(norvinor.procedures.PriNazatiiPKMProcedure.class);
		bus.register(norvinor.init.CompassImprovementsModScreens.class);
		bus.post(new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent());
		bus.post(new net.neoforged.neoforge.client.event.RegisterMenuScreensEvent());
		ServerPlayer player = instance.player = new ServerPlayer(new net.minecraft.server.level.ServerLevel());
		java.util.Scanner input = new java.util.Scanner(System.in);
		while (input.hasNextLine()) {
			String[] command = input.nextLine().trim().split(" ", 2);
			switch (command[0]) {
				case "die", "kill" -> {
					String[] at = command[1].split(" ");
					net.minecraft.world.entity.LivingEntity dying = command[0].equals("die") ? player : new net.minecraft.world.entity.LivingEntity();
					dying.level = player.level;
					dying.x = Double.parseDouble(at[0]);
					dying.y = Double.parseDouble(at[1]);
					dying.z = Double.parseDouble(at[2]);
					bus.post(new net.neoforged.neoforge.event.entity.living.LivingDeathEvent(dying));
				}
				case "use" -> {
					player.mainHand = new net.minecraft.world.item.ItemStack(net.minecraft.world.item.Items.valueOf(command[1].toUpperCase()));
					bus.post(new net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.RightClickItem(player, net.minecraft.world.InteractionHand.MAIN_HAND));
				}
				// GLFW's letter keys are their upper-case character codes
				case "key" -> bus.post(new net.neoforged.neoforge.client.event.InputEvent.Key(Character.toUpperCase(command[1].charAt(0)), org.lwjgl.glfw.GLFW.GLFW_PRESS));
				case "click" -> instance.screen.renderables.stream().filter(button -> button.message.text().equals(command[1])).forEach(button -> button.onPress());
			}
			if (instance.screen != null)
				instance.screen.renderables.forEach(System.out::println);
		}
	}
}
