/*
 * Defines an ore block with three variants by metadata, each drawing one of three base icons under
 * a shared overlay icon. On the client, func_94332_a registers the overlay under the constructor's
 * name and the three base icons from baseName, and func_71879_a lists metadata 0 to 2 to match
 * them. Drops are the Mimichite item, with a count that randCount derives from fortune.
 */
package renreRel.Block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import renreRel.Item.MimicryItem;
import renreRel.Mimicry;
import renreRel.proxy.ClientProxy;
import renreRel.registry.Strings;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class MimicryBlockMimichiteOre extends MimicryBlock {

	private static int movingtexture=0;
	
	/**
	 * Static and assigned by the constructor, so func_94332_a registers the overlay under the name
	 * given to the most recently constructed instance.
	 */
	static String name;
	//array of 3 base ore types
	static String[] baseName = new String[]{Strings.MimichiteOreBaseName, Strings.MimichiteNetherOreBaseName, Strings.MimichiteEndOreBaseName};

	@SideOnly(Side.CLIENT)
	public Icon overlay;

	@SideOnly(Side.CLIENT)
	//define array of 3 base textures
	public Icon[] base;


	public MimicryBlockMimichiteOre(int id, String blockName,
			Material material) {
		super(id, blockName, material);
		this.func_71907_b(true);
		movingtexture=0;
		name=blockName;
		this.func_71868_h(15);
		this.func_71849_a(Mimicry.creativeTab);
	}

	
	/**
	 * meta must be 0, 1 or 2, because base holds three icons and other values throw
	 * ArrayIndexOutOfBoundsException. base is only filled by func_94332_a, so this must be called
	 * after it.
	 */
	@SideOnly(Side.CLIENT)
	public Icon getBaseTexture(int meta){
		return this.base[meta];
	}
	
	@SideOnly(Side.CLIENT)
	public Icon getOverlayTexture(){
		return this.overlay;
	}
	
	@SideOnly(Side.CLIENT)
	public Icon getBlockTextureFromSideAndMetadata(int side, int meta){
		return this.overlay;
	}

	@SideOnly(Side.CLIENT)
	public Icon func_71858_a(int side, int meta){
		return this.overlay;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94332_a(IconRegister iconRegister){
		int i;
		int size = 3;
		this.base =new Icon[size];

		//standard overlay texture in all situations
		this.overlay = iconRegister.func_94245_a(name);

		//register 3 variants of ore base texture
		for(i=0;i<size;i++){
			this.base[i]=iconRegister.func_94245_a(baseName[i]);
		}
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_71879_a(int id, CreativeTabs tab, List list){
		int numberOfVariants =3;
		int j;
		for(j=0;j<numberOfVariants;j++){
			list.add(new ItemStack(id, 1, j));
		}
	}


	public boolean func_71886_c(){
		return false;
	}

	//int for block render type
	@SideOnly(Side.CLIENT)
	public int func_71857_b(){
		return ClientProxy.MimichiteOreRenderType;
	}

	//int for specific light level under different system states
	@SideOnly(Side.CLIENT)
	public int getLightValue(IBlockAccess world, int x, int y, int z){
		// The light value follows ClientProxy's shared render stage: 0 while that stage is 0, and
		// 15 for any other stage.
		if(ClientProxy.MimichiteOreRenderStage==0){
			return 0;
		}
		return 15;
	}

	public int tickRate(){
		return 10;
	}

	public int func_71885_a(int meta, Random random, int fortune){
		return MimicryItem.Mimichite.field_77779_bT;
	}



	public ArrayList<ItemStack> getBlockDropped(World world, int x, int y, int z, int metadata, int fortune){
		ArrayList<ItemStack> items = new ArrayList<ItemStack>();
		Random r = new Random();

		int count = randCount(r, fortune);

		items.add(new ItemStack(MimicryItem.Mimichite, count));
		if(count>0){
			this.func_71923_g(world, x, y, z, 5);
		}

		return items;

	}

	/**
	 * Fortune of 0 or less yields exactly 1. Fortune f above 0 yields 2 plus nextInt(f), which is
	 * 2 to f+1; for example, fortune 3 gives 2, 3 or 4.
	 */
	private int randCount(Random rand, int f){
		if(f>0){
			return 2+rand.nextInt(f);
		}
		else{
			return 1;
		}
	}

}
