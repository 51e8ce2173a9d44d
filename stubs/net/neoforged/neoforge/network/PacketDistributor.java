package net.neoforged.neoforge.network; // stand-in

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) { deliver(payload, new IPayloadContext(net.minecraft.client.Minecraft.getInstance().player, IPayloadContext.PacketFlow.SERVERBOUND)); }
	public static void sendToPlayer(net.minecraft.server.level.ServerPlayer player, CustomPacketPayload payload) { deliver(payload, new IPayloadContext(player, IPayloadContext.PacketFlow.CLIENTBOUND)); }
	/**
	 * Runs the handler at once on the payload object, with no encoding and no connection, unlike
	 * the real distributor.
	 */
	static void deliver(CustomPacketPayload payload, IPayloadContext context) { net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent.HANDLERS.get(payload.type()).accept(payload, context); }
}
