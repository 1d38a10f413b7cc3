// Stand-in for Forge 965's ServerChatEvent, in stubs/: cancelable, as in Forge.
package net.minecraftforge.event;

import net.minecraft.entity.player.EntityPlayerMP;

public class ServerChatEvent extends Event {
	public final String message;
	public final EntityPlayerMP player;

	public ServerChatEvent(EntityPlayerMP player, String message) {
		this.player = player;
		this.message = message;
	}

	public boolean isCancelable() {
		return true;
	}
}
