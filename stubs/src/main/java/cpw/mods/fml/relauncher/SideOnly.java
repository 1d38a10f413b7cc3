// Stand-in for FML's @SideOnly (Minecraft 1.6.4 / Forge 965), in stubs/: both sides are kept here.
package cpw.mods.fml.relauncher;

public @interface SideOnly {
	Side value();
}
