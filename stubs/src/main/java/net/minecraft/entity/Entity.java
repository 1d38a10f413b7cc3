// Stand-in for Minecraft 1.6.4's Entity, in stubs/.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70167_r, field_70166_s;
	public boolean field_70156_m, field_70133_I, field_70128_L;
	public int field_71093_bK;

	public Entity(World world) {
		this.field_70170_p = world;
		func_70088_a();
	}

	public boolean func_70067_L() {
		return false;
	}

	protected void func_70088_a() {
	}

	/**
	 * This is empty in this stub, while the game's version calls onEntityUpdate.
	 */
	public void func_70071_h_() {
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	protected void func_70037_a(NBTTagCompound tag) {
	}

	protected void func_70014_b(NBTTagCompound tag) {
	}
}
