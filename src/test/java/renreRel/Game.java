package renreRel;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

/** Loads the mod through the start, as the game does, and reads back what it made. */
class Game {
	static final String M = "26256:0";

	/** Loads the mod into gameDir and gives what it printed. */
	static String load(File gameDir) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			Loader.load("renreRel.Mimicry", gameDir, Side.CLIENT);
		} finally {
			System.setOut(out);
		}
		System.out.print(printed);
		return printed.toString();
	}

	static String stack(Object o) {
		ItemStack s = (ItemStack) o;
		return s == null ? "-" : s.field_77993_c + ":" + s.func_77960_j();
	}

	/** Every registered recipe as "out:meta xN = in:meta in:meta ...". */
	static List<String> recipes() {
		List<String> all = new ArrayList<String>();
		for (Object r : CraftingManager.func_77594_a().func_77592_b()) {
			List<?> in = r instanceof ShapedOreRecipe ? Arrays.asList(((ShapedOreRecipe) r).getInput()) : ((ShapelessOreRecipe) r).getInput();
			StringBuilder s = new StringBuilder(stack(((IRecipe) r).func_77571_b()) + "x" + ((IRecipe) r).func_77571_b().field_77994_a + " =");
			for (Object o : in) s.append(' ').append(stack(o));
			all.add(s.toString());
		}
		return all;
	}

	/** The stacks of the items lying in the world, as "id:meta xN at x,y,z". */
	static List<String> itemsLying(World world) {
		List<String> items = new ArrayList<String>();
		for (Entity e : world.field_72996_f) {
			if (e instanceof EntityItem) items.add(stack(((EntityItem) e).func_92059_d()) + "x" + ((EntityItem) e).func_92059_d().field_77994_a + " at " + (int) e.field_70165_t + "," + (int) e.field_70163_u + "," + (int) e.field_70161_v);
		}
		return items;
	}
}
