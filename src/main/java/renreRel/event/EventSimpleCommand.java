/*
 * Intercepts server chat messages containing the changelog keyword and passes each line of
 * Mimicry's changelog to the sender's func_71035_c.
 */
package renreRel.event;

import renreRel.Mimicry;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.ServerChatEvent;

public class EventSimpleCommand {

    @ForgeSubscribe
    public void getChangeLog(ServerChatEvent event) {
        String chat = event.message;
        EntityPlayerMP player = event.player;
        // The check is contains, not equals, so the keyword anywhere inside a longer message also
        // triggers it.
        if (chat.contains("getMimicryChangelog")) {
            String[] log = Mimicry.getChangeLog();
            for(int x = 0; x < log.length; x++) {
                player.func_71035_c(log[x]);
            }
            // The message is cancelled only when the event reports it as cancelable, so a
            // changelog request may still reach chat otherwise.
            if (event.isCancelable()) {
            event.setCanceled(true);
            }
        }
    }
}
