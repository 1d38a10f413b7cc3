// Stand-in for Minecraft 1.6.4's ItemBlockWithMetadata, in stubs/.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlockWithMetadata extends ItemBlock {
	public ItemBlockWithMetadata(int id, Block block) {
		super(id);
		this.field_77787_bX = true;
	}
}
