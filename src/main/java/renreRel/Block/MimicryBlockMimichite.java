package renreRel.Block;

import net.minecraft.block.material.Material;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

public class MimicryBlockMimichite extends MimicryBlock{

	public MimicryBlockMimichite(int id, String iconName, Material material) {
		super(id, iconName, material);
		this.func_71900_a(0.5F);
	}
	
	/**
	 * Only acts where world.field_72995_K is false and the held item passes func_77616_k. It
	 * returns true only in that case.
	 */
	public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ){
		if(!world.field_72995_K){
			if(player.func_71045_bC()!=null){
				ItemStack equiped = player.func_71045_bC();
				if(equiped.func_77973_b().func_77616_k(equiped)){
					short lvl = 0;
					short id = 0;
					//if the item already has enchantments, raise its fortune level
					if(equiped.func_77986_q()!= null){
						NBTTagList tagList = equiped.func_77986_q();
						for(int i=0;i<tagList.func_74745_c()&&id!=Enchantment.field_77346_s.field_77352_x;i++){
							NBTTagCompound tc = (NBTTagCompound)tagList.func_74743_b(i);
							id = tc.func_74765_d("id");
							lvl = tc.func_74765_d("lvl");

							// Only Fortune is raised, one level per use up to 3. Each
							// raise consumes this block.
							if(id==Enchantment.field_77346_s.field_77352_x&&lvl<3){
								lvl++;
								tc.func_74777_a("lvl", lvl);
								world.func_94571_i(x, y, z);
							}
						}
					}
					//if the item has no fortune yet, just add fortune to it
							if(id!= Enchantment.field_77346_s.field_77352_x){
								equiped.func_77966_a(Enchantment.field_77346_s, 1);
								world.func_94571_i(x, y, z);
							}
					// Writes the changed stack back into the currently selected slot.
					player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, equiped);
					return true;
				}
			}
		}
		return false;
	}

}
