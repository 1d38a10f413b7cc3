// Stand-in for Minecraft 1.6.4's Packet, in stubs/.
package net.minecraft.network.packet;

public abstract class Packet {
}
