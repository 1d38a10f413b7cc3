// Stand-in for FML's @SidedProxy (Minecraft 1.6.4 / Forge 965), in stubs/: read by the start, Loader.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy {
	String clientSide();
	String serverSide();
}
