// Stand-in for Minecraft 1.6.4's EntityPlayer, in stubs/: an inventory with its current slot, and the
// chat messages the player was sent, kept in chat.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public final List<String> chat = new ArrayList<String>();

	public EntityPlayer(World world) {
		super(world);
	}

	public ItemStack func_71045_bC() {
		return field_71071_by.field_70462_a[field_71071_by.field_70461_c];
	}

	public void func_71035_c(String message) {
		chat.add(message);
	}
}
