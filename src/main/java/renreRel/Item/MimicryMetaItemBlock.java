/*
 * Shared base for the ore and miner item blocks; it forwards id and block unchanged.
 */
package renreRel.Item;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlockWithMetadata;

public class MimicryMetaItemBlock extends ItemBlockWithMetadata 
{

	public MimicryMetaItemBlock(int id, Block block) 
	{
		super(id, block);		
	}	
	
	
}
