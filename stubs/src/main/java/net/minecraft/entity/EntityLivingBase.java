// Stand-in for Minecraft 1.6.4's EntityLivingBase, in stubs/.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	public EntityLivingBase(World world) {
		super(world);
	}
}
