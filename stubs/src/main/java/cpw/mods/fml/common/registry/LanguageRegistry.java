// Stand-in for FML's LanguageRegistry (Minecraft 1.6.4 / Forge 965), in stubs/: one language's strings.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class LanguageRegistry {
	private static final LanguageRegistry INSTANCE = new LanguageRegistry();
	private final Map<String, String> strings = new HashMap<String, String>();

	public static LanguageRegistry instance() {
		return INSTANCE;
	}

	public void addStringLocalization(String key, String value) {
		strings.put(key, value);
	}

	/**
	 * The lang argument is ignored in this stub, unlike FML, which keeps strings per language.
	 */
	public void addStringLocalization(String key, String lang, String value) {
		strings.put(key, value);
	}

	public String getStringLocalization(String key) {
		String value = strings.get(key);
		return value == null ? "" : value;
	}

	public static void addName(Object objectToName, String name) {
		String key = objectToName instanceof Item ? ((Item) objectToName).func_77658_a() : ((Block) objectToName).func_71917_a();
		INSTANCE.addStringLocalization(key + ".name", name);
	}
}
