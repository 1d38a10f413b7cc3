// Stand-in for Forge 965's ShapedOreRecipe, in stubs/: keeps the output and the grid of inputs (row by row)
// so they can be read back; a leading Boolean (mirrored) with a nested Object[] is accepted, as in Forge.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe {
	private final ItemStack output;
	private Object[] input;
	public boolean mirrored = true;

	public ShapedOreRecipe(ItemStack result, Object... recipe) {
		this.output = result;
		int idx = 0;
		if (recipe[0] instanceof Boolean) {
			mirrored = (Boolean) recipe[0];
			if (recipe[1] instanceof Object[]) recipe = (Object[]) recipe[1];
			else idx = 1;
		}
		String shape = "";
		while (recipe[idx] instanceof String) shape += (String) recipe[idx++];
		Map<Character, Object> itemMap = new HashMap<Character, Object>();
		for (; idx < recipe.length; idx += 2) itemMap.put((Character) recipe[idx], ingredient(recipe[idx + 1]));
		input = new Object[shape.length()];
		for (int i = 0; i < shape.length(); i++) input[i] = itemMap.get(shape.charAt(i));
	}

	static Object ingredient(Object in) {
		if (in instanceof Item) return new ItemStack((Item) in);
		if (in instanceof Block) return new ItemStack((Block) in);
		return in;
	}

	public ItemStack func_77571_b() {
		return output;
	}

	public Object[] getInput() {
		return input;
	}
}
