/*
 * Builds custom-payload packets whose payload is a one-byte id followed by the caller's data, on a
 * server or a client channel, and sends them. SendVelocityAddPacket serializes a flag and three
 * velocity components and broadcasts them as client packet id 7 to players within range of the
 * target.
 */
package renreRel.proxy;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.network.PacketDispatcher;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.network.packet.Packet;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.minecraft.world.World;

public class PacketSender {
	public Packet createServerPacket(byte id, byte[] data) {
		Packet250CustomPayload pkt = new Packet250CustomPayload();
		pkt.field_73630_a = "AM2_Server";
		// One extra slot at the front holds the id, so 8 data bytes give a 9-byte payload with the
		// id at index 0 and the data at indices 1 to 8.
		byte[] pkt_data = new byte[data.length + 1];
		pkt_data[0] = id;
		for (int i = 0; i < data.length; ++i) {
			pkt_data[i+1] = data[i];
		}
		pkt.field_73629_c = pkt_data;
		// The length field is taken from the finished array, so it counts the id byte as well as
		// the data.
		pkt.field_73628_b = pkt.field_73629_c.length;
		return pkt;
	}
    /**
     * Same layout as createServerPacket; only the channel string differs.
     */
    public Packet createClientPacket(byte id, byte[] data) {
        Packet250CustomPayload pkt = new Packet250CustomPayload();
        pkt.field_73630_a = "AM2_Client";
        byte[] pkt_data = new byte[data.length + 1];
        pkt_data[0] = id;
        for (int i = 0; i < data.length; ++i) {
            pkt_data[i+1] = data[i];
        }
        pkt.field_73629_c = pkt_data;
        pkt.field_73628_b = pkt.field_73629_c.length;
        return pkt;
    }
	public void sendPacketToServer(Packet pkt) {
		FMLClientHandler.instance().sendPacket(pkt);
	}
	
    public void SendVelocityAddPacket(World world, EntityLivingBase target, double velX, double velY, double velZ) throws IOException {
        // Returns early when world.field_72995_K is true, so only the other side builds and
        // dispatches this packet.
        if (world.field_72995_K) return;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Writes a boolean then three doubles, 1 + 24 = 25 bytes, so the final payload is 26 bytes
        // with the id.
        DataOutputStream dataOut = new DataOutputStream(bytes);
        dataOut.writeBoolean(target.field_70133_I);
        dataOut.writeDouble(velX);
        dataOut.writeDouble(velY);
        dataOut.writeDouble(velZ);    
        // sendPacketToAllAround uses the target's field_70165_t, field_70163_u and field_70161_v
        // as the centre, a 50.0 radius and field_71093_bK as the dimension.
        PacketDispatcher.sendPacketToAllAround(target.field_70165_t, target.field_70163_u, target.field_70161_v, 50.0, target.field_71093_bK, createClientPacket((byte) 7, bytes.toByteArray()));
    }

}
