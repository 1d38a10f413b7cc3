// Stand-in for Minecraft 1.6.4's EntityPlayerMP, in stubs/.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public EntityPlayerMP(World world) {
		super(world);
	}
}
