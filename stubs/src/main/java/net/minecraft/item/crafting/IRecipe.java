// Stand-in for Minecraft 1.6.4's IRecipe, in stubs/.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public interface IRecipe {
	ItemStack func_77571_b();
}
