package net.minecraft.network; // stand-in

import static java.nio.charset.StandardCharsets.UTF_8;

public class FriendlyByteBuf extends io.netty.buffer.DuplicatedByteBuf {
	public FriendlyByteBuf(io.netty.buffer.ByteBuf source) { super(source); }
	public FriendlyByteBuf writeBlockPos(net.minecraft.core.BlockPos pos) { writeInt(pos.x()).writeInt(pos.y()).writeInt(pos.z()); return this; }
	/**
	 * Uses an int length prefix; the real one uses a capped VarInt.
	 */
	public FriendlyByteBuf writeUtf(String text) { byte[] bytes = text.getBytes(UTF_8); writeInt(bytes.length).writeBytes(bytes); return this; }
	public String readUtf() { return readCharSequence(readInt(), UTF_8).toString(); }
}
