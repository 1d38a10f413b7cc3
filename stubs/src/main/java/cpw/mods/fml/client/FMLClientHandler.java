// Stand-in for FML's FMLClientHandler (Minecraft 1.6.4 / Forge 965), in stubs/: packets sent to the server
// are kept in sent.
package cpw.mods.fml.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.packet.Packet;

public class FMLClientHandler {
	private static final FMLClientHandler INSTANCE = new FMLClientHandler();
	public final List<Packet> sent = new ArrayList<Packet>();

	public static FMLClientHandler instance() {
		return INSTANCE;
	}

	public void sendPacket(Packet packet) {
		sent.add(packet);
	}
}
