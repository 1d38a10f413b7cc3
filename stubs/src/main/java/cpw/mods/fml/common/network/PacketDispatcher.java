// Stand-in for FML's PacketDispatcher (Minecraft 1.6.4 / Forge 965), in stubs/: nothing goes on a network;
// each packet sent is kept in sent as {x, y, z, range, dimension, packet}.
package cpw.mods.fml.common.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.packet.Packet;

public class PacketDispatcher {
	public static final List<Object[]> sent = new ArrayList<Object[]>();

	public static void sendPacketToAllAround(double x, double y, double z, double range, int dimension, Packet packet) {
		sent.add(new Object[]{x, y, z, range, dimension, packet});
	}
}
