/*
 * Spawns at a block position, and on its tick makes one world call sized by a redstone signal and
 * a meta value, then mines matching blocks in a sphere or in a square shaft below itself and drops
 * what they yield at its position. The constructor turns the signal and meta into power and radii,
 * and the config type, read when the entity is built, picks the shape. A block is mined if its id
 * is whitelisted or the name of its item contains "ore", and it is not blacklisted by id and meta.
 * Drops are gathered per block with the fortune value, merged by mergeStacks and removeFromList,
 * and spawned as EntityItems.
 */
package renreRel.Block.entity;

import java.util.ArrayList;
import java.util.List;

import renreRel.config.ConfigHelper;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityUpheaver extends Entity
{
	/**
	 * Reach of the sphere mine, set once in the constructor.
	 */
	int sphereRadius;
	int quarryRadius;
	/**
	 * Indexed directly by block id; an entry of 1 marks that id as minable regardless of its name.
	 */
	int[] whitelist;
    /**
     * Checked through ConfigHelper.isIdMetaInList with both id and meta, so a block can be
     * excluded even when the whitelist or the "ore" name test matches.
     */
    ArrayList blacklist;
	int fortune;
	/**
	 * Read from the config when the entity is built, so later config changes do not affect an
	 * entity already created.
	 */
	int type = ConfigHelper.MimikineticsType;
    float power;
    int redSignal;
    
    public EntityUpheaver(World world,int signal,int[] white, ArrayList black,int meta, int x, int y, int z)
    {
        super(world);
        this.field_70156_m = true;
        this.whitelist = white;
        this.blacklist = black;
        this.redSignal = signal;
        // Integer division runs first: signal 14 with meta 2 gives 4 * 2 = 8, and any signal below
        // 3 or a meta of 0 gives 0, which the next line raises to 1.
        this.power = signal/3 * meta;
        if(power == 0) power = 1;
        if(ConfigHelper.DEBUG) System.out.println("red signal = " + signal);
        // The meta value doubles as the fortune passed to getBlockDropped and sets both radii.
        this.fortune = meta;
        // Meta 2 gives min(14, configured radius); the quarry radius below is min(7, half the
        // configured radius, rounded down).
        this.sphereRadius = Math.min(10 + (fortune * 2), ConfigHelper.MimikineticsRadius);
        this.quarryRadius = Math.min(5 + (fortune), ConfigHelper.MimikineticsRadius / 2);

        // These three fields hold the coordinates that explode and both detonate methods read,
        // truncated to int there.
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    @Override
    public boolean func_70067_L() { return false; }
    
    @Override
    protected void func_70088_a() { }

    @Override
    public void func_70071_h_()
    {
        // The previous-position fields are set equal to the current ones before anything else in
        // the tick.
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;

        this.func_70106_y();

        // explode is reached only when the world's field_72995_K flag is false.
        if (!this.field_70170_p.field_72995_K) explode();
    }
    
    private void explode()
    {
    	if(ConfigHelper.DEBUG) System.out.println("power = "+power);
    	// This call always runs first, whatever the type, its strength capped by the config force.
    	// A type other than 0, 1 or -1, or a signal above 15 with type -1, mines nothing more.
    	this.field_70170_p.func_72876_a(this, field_70165_t,field_70163_u,field_70161_v, Math.min(power,ConfigHelper.MimikineticsForce), true);
    	
    	// type 0 = sphere, 1 = quarry, -1 = chosen by redstone strength
    	if(type==0 || (type==-1 && redSignal<15)) detonateSphere(field_70170_p,(int)field_70165_t,(int)field_70163_u,(int)field_70161_v);
    	else if(type==1 || (type==-1 && redSignal==15))
    	{
    		detonateQuarry(field_70170_p,(int)field_70165_t,(int)field_70163_u,(int)field_70161_v);
    	}
    }

    @Override
    protected void func_70037_a(NBTTagCompound nbttagcompound) { }

    @Override
    protected void func_70014_b(NBTTagCompound nbttagcompound) { }
    
    /**
     * Scans the cube around the centre and keeps only positions whose squared distance is within
     * the squared radius, so all mined blocks lie in a ball.
     */
    private void detonateSphere(World world, int x, int y, int z)
    {
    	List drops = new ArrayList();
    	
    	int blocksBroken = 0;
   	 	// The bounds are closed: j covers y+r down to y-r, and i and k cover x-r to x+r.
   	 	// With r = 10 and y = 64, j runs 74 down to 54.
   	 	for (int j = y + sphereRadius; j >= y - sphereRadius; j--)
   	 	{
   		 	for (int i = x - sphereRadius; i <= x + sphereRadius; i++)
   		 	{
   			 	for (int k = z - sphereRadius; k <= z + sphereRadius; k++)
   			 	{
   			 		// A whitelist hit short-circuits the rest; otherwise, only when func_72799_c
   			 		// is false, the item name for this id and meta is lowercased and searched, so
   			 		// names like "IronOre" or "oreCopper" both match.
   			 		if(whitelist[world.func_72798_a(i, j, k)] == 1 || (!world.func_72799_c(i,j,k) && Item.field_77698_e[world.func_72798_a(i, j, k)].func_77628_j(new ItemStack(world.func_72798_a(i, j, k),1,world.func_72805_g(i, j, k))).toLowerCase().contains("ore")))
   				 	{
   				 		// With r = 10, offset (6, 8, 0) gives 36 + 64 = 100 and is kept, while (7,
   				 		// 8, 0) gives 113 and is skipped.
   				 		if((((i - x) * (i - x)) + ((j - y) * (j - y)) + ((k - z) * (k - z))) <= (sphereRadius * sphereRadius))
   				 		{
	   				 		int id = world.func_72798_a(i, j, k);
	   			 			int meta = world.func_72805_g(i, j, k);
	   			 			
	   			 			if (!ConfigHelper.isIdMetaInList(blacklist, id, meta))
	   						{
	   			 				blocksBroken++;
	   			 				// Drops are read from the block before func_94571_i is called on
	   			 				// the same position, using the entity's fortune.
	   			 				List temp = Block.field_71973_m[id].getBlockDropped(world, i, j, k, meta, fortune);
	   			 				world.func_94571_i(i, j, k);
	   			 				for(int l=0; l<temp.size(); l++)
	   			 				{
	   			 					drops.add(temp.get(l));
	   			 					world.func_94571_i(i, j, k);
	   			 				}
	   						}
   				 		}
   				 	}
       			 }
   		 	}
   	 	}
   	 	if(ConfigHelper.DEBUG) System.out.println("blocks broken = "+blocksBroken);
   	 	if(ConfigHelper.DEBUG) System.out.println("drop size = "+drops.size());
   	 // mergeStacks empties the list it is given, so the merged list must replace drops here.
   	 drops = mergeStacks(drops);
   	 if(ConfigHelper.DEBUG) System.out.println("merged drop size = "+drops.size());
   	 	for(int d=0; d<drops.size(); d++)
	 	{
	 		// Every merged stack spawns at the entity's integer position, not where its block
	 		// stood.
	 		world.func_72838_d(new EntityItem(world, x, y, z, (ItemStack)drops.get(d)));
	 	}
    }
    
    /**
     * Mines a square shaft from one layer below the entity down to layer 1; layer 0 is excluded by
     * j > 0.
     */
    private void detonateQuarry(World world, int x, int y, int z)
    {
    	List drops = new ArrayList();
    	
    	int blocksBroken = 0;
   	 	for (int j = y-1; j > 0; j--)
   	 	{
   		 	// The upper bound is exclusive, so a radius of 5 covers 10 columns from x-5 to x+4,
   		 	// and the same holds for k.
   		 	for (int i = x - quarryRadius; i < x + quarryRadius; i++)
   		 	{
   			 	for (int k = z - quarryRadius; k < z + quarryRadius; k++)
   			 	{
   			 		if(whitelist[world.func_72798_a(i, j, k)] == 1 || (!world.func_72799_c(i,j,k) && Item.field_77698_e[world.func_72798_a(i, j, k)].func_77628_j(new ItemStack(world.func_72798_a(i, j, k),1,world.func_72805_g(i, j, k))).toLowerCase().contains("ore")))
					{
						
				 		int id = world.func_72798_a(i, j, k);
	   			 		int meta = world.func_72805_g(i, j, k);
	   			 			
	   			 		if (!ConfigHelper.isIdMetaInList(blacklist, id, meta))
	   					{
	   			 			blocksBroken++;
	   			 			List temp = Block.field_71973_m[id].getBlockDropped(world, i, j, k, meta, fortune);
	   			 			world.func_94571_i(i, j, k);
	   			 			for(int l=0; l<temp.size(); l++)
	   			 			{
	   			 				drops.add(temp.get(l));
	   			 				world.func_94571_i(i, j, k);
	   			 			}
	   					}
					}
				}
   			}
   	 	}
	if(ConfigHelper.DEBUG) System.out.println("blocks broken = "+blocksBroken);
	if(ConfigHelper.DEBUG) System.out.println("drop size = "+drops.size());
	drops = mergeStacks(drops);
	if(ConfigHelper.DEBUG) System.out.println("merged drop size = "+drops.size());
	
	for(int d=0; d<drops.size(); d++)
	{
		world.func_72838_d(new EntityItem(world, x, y, z, (ItemStack)drops.get(d)));
	}
    }
    
    /**
     * Collapses stacks with the same id and meta into one stack whose size is their sum, keeping
     * the order of first appearance: [A:0 x2, B:0 x1, A:0 x3] becomes [A:0 x5, B:0 x1].
     */
    public ArrayList mergeStacks(List stacks)
    {
    	// The cast requires an ArrayList, and removals below change the caller's list in place.
    	ArrayList oldList = (ArrayList)stacks;
    	ArrayList stackList = new ArrayList();
    	
    	// Each pass removes every stack matching the first element, so the loop ends once all
    	// distinct id and meta pairs have been taken out.
    	while(oldList.size() > 0)
		{
			int newId = ((ItemStack)oldList.get(0)).field_77993_c;
			int newMeta = ((ItemStack)oldList.get(0)).func_77960_j();
			int newStackSize = 0;
			
			for(int x=0; x<oldList.size(); x++)
			{
				int id =  ((ItemStack)oldList.get(x)).field_77993_c;
				int meta =  ((ItemStack)oldList.get(x)).func_77960_j();
				int stackSize = ((ItemStack)oldList.get(x)).field_77994_a;
				
				if(id == newId && meta == newMeta)
				{
					newStackSize += stackSize;
				}
			}
			
			stackList.add(new ItemStack(newId, newStackSize, newMeta));			
			oldList = removeFromList(oldList, newId, newMeta);
		}
    	return stackList;
    }
    
    /**
     * Removes, in place, every stack matching id0 and meta0 and returns the same list object.
     */
    public ArrayList removeFromList(List stacks, int id0, int meta0)
    {
    	ArrayList oldList = (ArrayList)stacks;
    	int stacksRemoved = 0;
    	for(int x=0; x<oldList.size(); x++)
		{
			int id = ((ItemStack)oldList.get(x)).field_77993_c;
			int meta = ((ItemStack)oldList.get(x)).func_77960_j();
			
			if(id==id0 && meta==meta0)
			{
				oldList.remove(x);
				stacksRemoved++;
				// Stepping back after a removal rechecks the element that shifted into slot x, so
				// adjacent matches are not skipped.
				x--;
			}
		}
    	if(ConfigHelper.DEBUG) System.out.println("stacks removed: "+stacksRemoved+" of type "+id0+":"+meta0);
    	if(ConfigHelper.DEBUG) System.out.println("stackcount: "+oldList.size());
    	return (ArrayList)stacks;
    }
}
