package renreRel.Block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import renreRel.Block.entity.EntityUpheaver;
import renreRel.Enum.EnumModOres;
import renreRel.config.ConfigHelper;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class MimicryBlockUpheaver extends MimicryBlock{
	static List drops = new ArrayList();
	ItemStack[] oreStacks;							//array of ItemStacks from other mods/colors
	/**
	 * Indexed by block id, where 1 marks an id as whitelisted. It is static and never cleared, so
	 * entries survive across rebuilds and are shared by every upheaver.
	 */
	static int[] whitelist = new int[32000];		//array of evry possible id 
	static ArrayList blacklist = new ArrayList();		//arrayList of ItemStack blacklist

	EnumModOres modOres;

	public MimicryBlockUpheaver(int id, String iconName, Material material) {
		super(id, iconName, material);
	}

	//rebuild the whitelist whenever the block is placed
	public int func_85104_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta){
		setWhitelist();
		return meta;
	}

	public void setWhitelist(){
		//array of all ores from other mods/diff colored ores
		oreStacks = EnumModOres.oreStacks;

		//vanilla blocks always on the whitelist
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

		int x;

		//whitelist for ores with arrays and colored ores
		for(x=0;x<oreStacks.length;x++){
			// Every id written here must be below 32000 or the write throws.
			whitelist[oreStacks[x].field_77993_c] = 1;
		}

		//idWhitelist allows users to manually whitelist something they want
		for(x=0;x<ConfigHelper.MimikineticsWhitelist.length;x++){
			whitelist[ConfigHelper.MimikineticsWhitelist[x]] = 1;
		}

		//set up list of itemStacks
		blacklist = ConfigHelper.StringArrayToItemStackList(ConfigHelper.MimikineticsBlacklist);

		//blacklist allows users to remove things they don't want whitelisted
		for(x=0;x<ConfigHelper.MimikineticsBlacklist.length;x++){
			// Runs after all whitelisting, so a blacklisted id is cleared even if it was listed
			// above.
			whitelist[((ItemStack)blacklist.get(x)).field_77993_c] = 0;
		}
		
		if(ConfigHelper.DEBUG){
			int count = 0;
			for(x=0;x<whitelist.length;x++){
				if(whitelist[x]==1){
					count++;
				}
			}
			System.out.println("there are "+count+" whitelisted block items");
		}
	}

	public static ItemStack DictionaryStack(String name, int arrayPos, int quantity){
		
		// Copies the item and damage of the arrayPos-th ore dictionary entry under name, with a
		// new quantity. It throws if there are not that many entries.
		return new ItemStack(OreDictionary.getOres(name).get(arrayPos).func_77973_b(), quantity, OreDictionary.getOres(name).get(arrayPos).func_77960_j());
	}


	//event for mining block w/ redstone
	public void func_71863_a(World world, int x, int y, int z, int data){
		if(!world.field_72995_K){
			int meta = world.func_72805_g(x, y, z);
			int power = world.func_94572_D(x, y, z);

			//only react to a redstone power above 4
			if(power>4){
				//remove the upheaver block immediately then summon
				//the entity to do the rest
				world.func_94571_i(x, y, z);
				//the whitelist is not saved with the world, so build it for this detonation
				setWhitelist();
				world.func_72838_d(new EntityUpheaver(world, power, this.whitelist, this.blacklist, meta, x, y, z));
			}
		}
	}

	public void func_71860_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack){
		if(!world.field_72995_K){
			if(entity instanceof EntityPlayer){
				
				int type = ConfigHelper.MimikineticsType;
				String typeString;
				
				// Only reports the configured mode to the placing player; nothing here changes it.
				if(type==0){
					typeString = "sphere";
				}
				else if(type==1){
					typeString = "quarry";
				}
				else{
					typeString = "redstone powered(quary mode requires power 15)";
				}

				EntityPlayer player = (EntityPlayer)entity;
				player.func_71035_c("mimikinetics detonation mode set to "+typeString);
			}
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_71879_a(int id, CreativeTabs tab, List list){
		int numberOfVariants = 4;
		int j;
		for(j=0;j<numberOfVariants;j++){
			list.add(new ItemStack(id, 1, j));
		}
	}

	public int func_71899_b(int meta){
		return meta;
	}



}
