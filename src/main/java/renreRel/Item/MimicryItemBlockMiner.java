/*
 * Item form of the miner block that, on the client, adds blue text lines to a list and shows the
 * stack's metadata as its fortune level.
 */
package renreRel.Item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class MimicryItemBlockMiner extends MimicryMetaItemBlock 
{

	public MimicryItemBlockMiner(int id, Block block) 
	{
		super(id, block);		
	}	
	
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        list.add(EnumChatFormatting.BLUE + "" + "Detonation radius dependant on redstone strenght.");
        // The metadata value is printed unchanged, so a stack with metadata 2 reads "Fortune
        // Level: 2".
        list.add(EnumChatFormatting.BLUE + "" + "Fortune Level: " + stack.func_77960_j());
        
        // The upgrade hint appears only below 3: metadata 0 to 2 show it, and 3 or higher does
        // not.
        if (stack.func_77960_j() < 3) list.add(EnumChatFormatting.BLUE + "" + "Upgrade with orbs");
    }

	
}
