// Stand-in for Minecraft 1.6.4's EntityXPOrb, in stubs/.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {
	public int field_70530_e;

	/**
	 * Unlike the game's constructor, this sets no motion.
	 */
	public EntityXPOrb(World world, double x, double y, double z, int value) {
		super(world);
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		this.field_70530_e = value;
	}
}
