// Stand-in for Forge 965's OreDictionary, in stubs/: named lists of stacks, with Forge's sixteen dye entries.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
	private static final Map<String, ArrayList<ItemStack>> ores = new HashMap<String, ArrayList<ItemStack>>();

	static {
		String[] dyes = {"dyeBlack", "dyeRed", "dyeGreen", "dyeBrown", "dyeBlue", "dyePurple", "dyeCyan", "dyeLightGray", "dyeGray", "dyePink", "dyeLime", "dyeYellow", "dyeLightBlue", "dyeMagenta", "dyeOrange", "dyeWhite"};
		for (int i = 0; i < 16; i++) registerOre(dyes[i], new ItemStack(Item.field_77756_aW, 1, i));
	}

	public static ArrayList<ItemStack> getOres(String name) {
		ArrayList<ItemStack> list = ores.get(name);
		if (list == null) ores.put(name, list = new ArrayList<ItemStack>());
		return list;
	}

	public static void registerOre(String name, Block ore) {
		registerOre(name, new ItemStack(ore));
	}

	/**
	 * Unlike Forge, the stack is stored as given, not copied, and no registration event is posted.
	 */
	public static void registerOre(String name, ItemStack ore) {
		getOres(name).add(ore);
	}
}
