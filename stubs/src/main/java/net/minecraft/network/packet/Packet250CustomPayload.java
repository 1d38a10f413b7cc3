// Stand-in for Minecraft 1.6.4's Packet250CustomPayload, in stubs/: channel, length and data.
package net.minecraft.network.packet;

public class Packet250CustomPayload extends Packet {
	public String field_73630_a;
	public int field_73628_b;
	public byte[] field_73629_c;
}
