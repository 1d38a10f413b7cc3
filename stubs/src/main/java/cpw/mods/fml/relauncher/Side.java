// Stand-in for FML's Side (Minecraft 1.6.4 / Forge 965), in stubs/.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
