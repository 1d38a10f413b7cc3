// Stand-in for FML's @NetworkMod (Minecraft 1.6.4 / Forge 965), in stubs/.
package cpw.mods.fml.common.network;

public @interface NetworkMod {
	boolean clientSideRequired() default false;
	boolean serverSideRequired() default false;
}
