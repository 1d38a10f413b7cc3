// Stand-in for Minecraft 1.6.4's TextureMap, in stubs/: registers icons by name and looks each one up as
// the game does, assets/minecraft/<basePath>/<name>.png on the class path (null where it is missing).
package net.minecraft.client.renderer.texture;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.Icon;

public class TextureMap implements IconRegister {
	private final String basePath;
	public final Map<String, URL> field_110574_e = new HashMap<String, URL>();

	public TextureMap(String basePath) {
		this.basePath = basePath;
	}

	public Icon func_94245_a(final String name) {
		field_110574_e.put(name, TextureMap.class.getClassLoader().getResource("assets/minecraft/" + basePath + "/" + name + ".png"));
		return new Icon() {
			public String func_94215_i() {
				return name;
			}
		};
	}
}
