// Stand-in for Minecraft 1.6.4's FurnaceRecipes, in stubs/: the vanilla smelting of the ores the stand-in
// holds and of wood, by input id.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	private final Map<Integer, ItemStack> smeltingList = new HashMap<Integer, ItemStack>();

	private FurnaceRecipes() {
		smeltingList.put(Block.field_71949_H.field_71990_ca, new ItemStack(Item.field_77703_o));
		smeltingList.put(Block.field_71941_G.field_71990_ca, new ItemStack(Item.field_77717_p));
		smeltingList.put(Block.field_72073_aw.field_71990_ca, new ItemStack(Item.field_77702_n));
		smeltingList.put(Block.field_72068_bR.field_71990_ca, new ItemStack(Item.field_77817_bH));
		smeltingList.put(Block.field_71950_I.field_71990_ca, new ItemStack(Item.field_77705_m));
		smeltingList.put(Block.field_72047_aN.field_71990_ca, new ItemStack(Item.field_77767_aC));
		smeltingList.put(Block.field_71947_N.field_71990_ca, new ItemStack(Item.field_77756_aW, 1, 4));
		smeltingList.put(Block.field_94342_cr.field_71990_ca, new ItemStack(Item.field_94583_ca));
		smeltingList.put(Block.field_71951_J.field_71990_ca, new ItemStack(Item.field_77705_m, 1, 1));
	}

	public static FurnaceRecipes func_77602_a() {
		return INSTANCE;
	}

	/**
	 * A null stack throws here, while Forge returns null and first checks recipes keyed by id and
	 * metadata.
	 */
	public ItemStack getSmeltingResult(ItemStack item) {
		return smeltingList.get(item.field_77993_c);
	}
}
