package net.neoforged.neoforge.network.handling; // stand-in

/**
 * A record here; in NeoForge it is an interface.
 */
public record IPayloadContext(net.minecraft.world.entity.player.Player player, PacketFlow flow) {
	public enum PacketFlow { SERVERBOUND, CLIENTBOUND; public boolean isClientbound() { return this == CLIENTBOUND; } }
}
