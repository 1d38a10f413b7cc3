// Stand-in for Minecraft 1.6.4's ItemBlock (with Forge's placeBlockAt), in stubs/.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	public final int field_77885_a;

	public ItemBlock(int id) {
		super(id);
		this.field_77885_a = id + 256;
	}

	public String func_77667_c(ItemStack stack) {
		return Block.field_71973_m[field_77885_a].func_71917_a();
	}

	/** What the game does when a player places this block with the given item metadata. */
	public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int metadata) {
		Block block = Block.field_71973_m[field_77885_a];
		int meta = block.func_85104_a(world, x, y, z, side, hitX, hitY, hitZ, metadata);
		if (!world.func_72832_d(x, y, z, field_77885_a, meta, 3)) return false;
		block.func_71860_a(world, x, y, z, player, stack);
		return true;
	}
}
