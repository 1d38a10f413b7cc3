// Stand-in for FML's FMLPostInitializationEvent (Minecraft 1.6.4 / Forge 965), in stubs/.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
