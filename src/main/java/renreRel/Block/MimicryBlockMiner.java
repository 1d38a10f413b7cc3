/*
 * Clears every whitelisted block inside a sphere around this block when func_71863_a sees
 * func_94572_D above 10, then spawns all collected drops at the centre. setWhitelist, run from
 * func_85104_a, fills a static id-indexed table from fixed blocks, EnumModOres stacks and the
 * config whitelist, then clears config blacklist entries. The block's metadata doubles as fortune
 * and sets the sphere radius.
 */
package renreRel.Block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import renreRel.Enum.EnumModOres;
import renreRel.config.ConfigHelper;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class MimicryBlockMiner extends MimicryBlock
{

	int countdown = 80;
	int power;
	int fortune;
	World runWorld;
	int runX = 0;
	int runY = 0;
	int runZ = 0;
	static List drops = new ArrayList();
	ItemStack[] oreStacks;
	/**
	 * Indexed by block id, 1 meaning breakable; every entry starts at 0, so nothing is broken
	 * until setWhitelist runs, and being static it is shared by all instances.
	 */
	static int[] whitelist = new int[32000];
	ArrayList whitelistStrings = new ArrayList();
	EnumModOres modOres;

	public MimicryBlockMiner(int id, String iconName, Material material)
	{
		super(id, iconName, material);
	}
	
	public int func_85104_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta)
    {
		setWhitelist();
        return meta;
    }

	public void setWhitelist()
	{
		oreStacks = EnumModOres.oreStacks;
		whitelist[Block.field_71950_I.field_71990_ca] = 1;
		whitelist[Block.field_72073_aw.field_71990_ca] = 1;
		whitelist[Block.field_72068_bR.field_71990_ca] = 1;
		whitelist[Block.field_71941_G.field_71990_ca] = 1;
		whitelist[Block.field_71949_H.field_71990_ca] = 1;
		whitelist[Block.field_71947_N.field_71990_ca] = 1;
		whitelist[Block.field_94342_cr.field_71990_ca] = 1;
		whitelist[Block.field_72047_aN.field_71990_ca] = 1;
		whitelist[Block.field_72048_aO.field_71990_ca] = 1;
		whitelist[Block.field_72014_bd.field_71990_ca] = 1;

		for (int x = 0; x < oreStacks.length; x++)
		{
			whitelist[oreStacks[x].field_77993_c] = 1;
		}

		for (int x = 0; x < ConfigHelper.MimikineticsWhitelist.length; x++)
		{
			whitelist[ConfigHelper.MimikineticsWhitelist[x]] = 1;
		}

		// Applied after all whitelisting so a blacklisted id ends at 0 even if added above; the
		// loop length comes from the string array, so the converted list must have the same size.
		ArrayList blacklist = ConfigHelper.StringArrayToItemStackList(ConfigHelper.MimikineticsBlacklist);
		for (int x = 0; x < ConfigHelper.MimikineticsBlacklist.length; x++)
		{
			whitelist[((ItemStack)blacklist.get(x)).field_77993_c] = 0;
		}

		if (!whitelistStrings.contains("Infused Stone")) whitelistStrings.add("Infused Stone");
	}

	public static ItemStack DictionaryStack(String name, int arrayPos, int quantity)
	{
		return new ItemStack(OreDictionary.getOres(name).get(arrayPos).func_77973_b(), quantity, OreDictionary.getOres(
				name).get(arrayPos).func_77960_j());
	}

	public void func_71863_a(World world, int x, int y, int z, int data)
	{
		if (!world.field_72995_K && world.func_94572_D(x, y, z) > 10)
		{
			System.out.println("triggered");
			runWorld = world;
			runX = x;
			runY = y;
			runZ = z;

			fortune = world.func_72805_g(x, y, z);
			// Metadata 3 gives 10 + 3 * 2 = 16, reduced to MimikineticsRadius if that is smaller.
			power = Math.min((10 + (fortune * 2)), ConfigHelper.MimikineticsRadius);

			// Only fires when func_72799_c is false at the position power + 5 above this block.
			if (!world.func_72799_c(x, y + (power + 5), z)) detonateSphere(runWorld, runX, runY, runZ);
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_71879_a(int itemId, CreativeTabs tab, List list)
	{
		// Metadata 0 to 3 are listed, and that metadata becomes the fortune value.
		for (int j = 0; j < 4; ++j)
		{
			list.add(new ItemStack(itemId, 1, j));
		}
	}

	public int func_71899_b(int meta)
	{
		return meta;
	}

	private void detonateSphere(World world, int x, int y, int z)
	{
		// Reset so items from a previous run are not spawned again.
		drops = new ArrayList();
		int blocksBroken = 0;
		world.func_72876_a(null, x, y, z, 2.0F, true);

		// Scans a cube of side 2 * power + 1 from the top down; the distance test keeps only the
		// sphere, e.g. with power 10 offset (6,8,0) gives 100 and is broken, (7,8,0) gives 113 and
		// is kept.
		for (int j = y + power; j >= y - power; j--)
		{
			// x axis
			for (int i = x - power; i <= x + power; i++)
			{
				// Z axis
				for (int k = z - power; k <= z + power; k++)
				{
					if (whitelist[world.func_72798_a(i, j, k)] == 1)
					{
						if (((i - x) * (i - x)) + ((j - y) * (j - y)) + ((k - z) * (k - z)) <= (power * power))
						{
							blocksBroken++;

							int id = world.func_72798_a(i, j, k);
							int meta = world.func_72805_g(i, j, k);

							// Drops are computed from the id and meta read before func_94571_i
							// removes the block.
							List temp = Block.field_71973_m[id].getBlockDropped(world, i, j, k, meta, fortune);

							world.func_94571_i(i, j, k);
							for (int l = 0; l < temp.size(); l++)
							{
								drops.add(temp.get(l));

								world.func_94571_i(i, j, k);
							}
						}
					}
				}
			}
		}
		System.out.println(blocksBroken);
		System.out.println("drop size = " + drops.size());
		world.func_94571_i(x, y, z);
		// Every drop is spawned as its own EntityItem at the centre, after the centre block itself
		// is removed.
		for (int d = 0; d < drops.size(); d++)
			world.func_72838_d(new EntityItem(world, x, y, z, (ItemStack) drops.get(d)));
	}

}
