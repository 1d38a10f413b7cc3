// The start, in stubs/: plays the game's part in loading a mod, as FML does on Minecraft 1.6.4 / Forge 965.
// Usage: java -cp target/classes cpw.mods.fml.common.Loader [gameDir] (the config folder is gameDir/config).
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Loader {

	public static void main(String[] args) throws Exception {
		load("renreRel.Mimicry", new File(args.length > 0 ? args[0] : "run"), Side.CLIENT);
	}

	/** Builds the mod, fills its @Mod.Instance and @SidedProxy fields, then runs preInit, init and postInit. */
	public static Object load(String modClass, File gameDir, Side side) throws Exception {
		Class<?> c = Class.forName(modClass);
		Object mod = c.newInstance();
		for (Field f : c.getDeclaredFields()) {
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			if (proxy != null) f.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, mod);
		}
		File configDir = new File(gameDir, "config");
		configDir.mkdirs();
		Object[] events = {new FMLPreInitializationEvent(configDir, c.getAnnotation(Mod.class).modid()), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
		for (Object event : events) {
			for (Method m : c.getMethods()) {
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(mod, event);
			}
		}
		return mod;
	}
}
