// Stand-in for Minecraft 1.6.4's ItemStack, in stubs/: like the game's, it has no equals of its own.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class ItemStack {
	public int field_77993_c;
	public int field_77994_a;
	private int itemDamage;
	public NBTTagCompound field_77990_d;

	/**
	 * A negative meta is kept as it is here, while the game sets it to zero.
	 */
	public ItemStack(int id, int size, int meta) {
		this.field_77993_c = id;
		this.field_77994_a = size;
		this.itemDamage = meta;
	}

	public ItemStack(Item item) {
		this(item.field_77779_bT, 1, 0);
	}

	public ItemStack(Item item, int size) {
		this(item.field_77779_bT, size, 0);
	}

	public ItemStack(Item item, int size, int meta) {
		this(item.field_77779_bT, size, meta);
	}

	public ItemStack(Block block) {
		this(block.field_71990_ca, 1, 0);
	}

	public ItemStack(Block block, int size) {
		this(block.field_71990_ca, size, 0);
	}

	public ItemStack(Block block, int size, int meta) {
		this(block.field_71990_ca, size, meta);
	}

	public Item func_77973_b() {
		return Item.field_77698_e[field_77993_c];
	}

	public int func_77960_j() {
		return itemDamage;
	}

	/**
	 * This stub ignores a custom display Name in the tag, which the game shows instead.
	 */
	public String func_82833_r() {
		return func_77973_b().func_77628_j(this);
	}

	public NBTTagList func_77986_q() {
		return field_77990_d == null ? null : (NBTTagList) field_77990_d.func_74781_a("ench");
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		if (field_77990_d == null) field_77990_d = new NBTTagCompound();
		if (func_77986_q() == null) field_77990_d.func_74782_a("ench", new NBTTagList());
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74777_a("id", (short) enchantment.field_77352_x);
		tag.func_74777_a("lvl", (short) level);
		func_77986_q().func_74742_a(tag);
	}
}
