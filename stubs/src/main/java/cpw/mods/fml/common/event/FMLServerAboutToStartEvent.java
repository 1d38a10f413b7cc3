// Stand-in for FML's FMLServerAboutToStartEvent (Minecraft 1.6.4 / Forge 965), in stubs/.
package cpw.mods.fml.common.event;

public class FMLServerAboutToStartEvent {
}
