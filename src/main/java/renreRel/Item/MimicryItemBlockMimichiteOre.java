/*
 * Item form of the ore block, built on the shared metadata item-block base, that adds one fixed
 * blue text line on the client.
 */
package renreRel.Item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class MimicryItemBlockMimichiteOre extends MimicryMetaItemBlock 
{

	public MimicryItemBlockMimichiteOre(int id, Block block) 
	{
		super(id, block);		
	}	
	
	/**
	 * Runs only on the client and appends the same line to the given list every time, ignoring the
	 * stack, player and advanced flag.
	 */
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        list.add(EnumChatFormatting.BLUE + "" + "*In a tiny voice* <let my people gooooo!>");
    }

	
}
