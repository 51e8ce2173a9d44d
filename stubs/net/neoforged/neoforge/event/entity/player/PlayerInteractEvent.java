package net.neoforged.neoforge.event.entity.player; // stand-in

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;

public class PlayerInteractEvent extends net.neoforged.bus.api.Event {
	private final Player player;
	private final InteractionHand hand;
	PlayerInteractEvent(Player player, InteractionHand hand) { this.player = player; this.hand = hand; }
	public Player getEntity() { return player; }
	public InteractionHand getHand() { return hand; }
	public net.minecraft.world.level.LevelAccessor getLevel() { return player.level(); }
	public static class RightClickItem extends PlayerInteractEvent {
		public RightClickItem(Player player, InteractionHand hand) { super(player, hand); }
	}
}
