// Stand-in for Minecraft 1.6.4's CraftingManager, in stubs/: the recipe list, without the vanilla recipes.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

public class CraftingManager {
	private static final CraftingManager INSTANCE = new CraftingManager();
	private final List recipes = new ArrayList();

	public static CraftingManager func_77594_a() {
		return INSTANCE;
	}

	public List func_77592_b() {
		return recipes;
	}
}
