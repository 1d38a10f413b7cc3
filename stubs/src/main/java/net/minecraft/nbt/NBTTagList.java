// Stand-in for Minecraft 1.6.4's NBTTagList, in stubs/.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tags = new ArrayList<NBTBase>();

	/**
	 * Unlike Minecraft, no element type is recorded.
	 */
	public void func_74742_a(NBTBase tag) {
		tags.add(tag);
	}

	public int func_74745_c() {
		return tags.size();
	}

	public NBTBase func_74743_b(int index) {
		return tags.get(index);
	}
}
