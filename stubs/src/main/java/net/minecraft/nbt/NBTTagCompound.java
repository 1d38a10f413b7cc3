// Stand-in for Minecraft 1.6.4's NBTTagCompound, in stubs/: shorts and nested tags, enough for enchantments.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> tags = new HashMap<String, Object>();

	public short func_74765_d(String key) {
		Object value = tags.get(key);
		return value instanceof Short ? (Short) value : 0;
	}

	public void func_74777_a(String key, short value) {
		tags.put(key, value);
	}

	public NBTBase func_74781_a(String key) {
		return (NBTBase) tags.get(key);
	}

	public void func_74782_a(String key, NBTBase tag) {
		tags.put(key, tag);
	}
}
