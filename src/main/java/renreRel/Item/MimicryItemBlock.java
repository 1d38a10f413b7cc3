/*
 * Item form of a block that adds nothing to ItemBlockWithMetadata beyond forwarding id and block.
 */
package renreRel.Item;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlockWithMetadata;

public class MimicryItemBlock extends ItemBlockWithMetadata {

	public MimicryItemBlock(int id, Block block) {
		super(id, block);		
	}	

	
}
