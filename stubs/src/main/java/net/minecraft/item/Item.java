// Stand-in for Minecraft 1.6.4's Item, in stubs/: the members Mimicry calls and the vanilla items it names
// at their game ids (item id = 256 + the constructor's id, as in the game).
package net.minecraft.item;

import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Icon;

public class Item {
	public static final Item[] field_77698_e = new Item[32000];

	public static final Item field_77702_n = vanilla(264, "diamond", "Diamond");
	public static final Item field_77703_o = vanilla(265, "ingotIron", "Iron Ingot");
	public static final Item field_77717_p = vanilla(266, "ingotGold", "Gold Ingot");
	public static final Item field_77705_m = vanilla(263, "coal", "Coal");
	public static final Item field_77677_M = vanilla(289, "sulphur", "Gunpowder");
	public static final Item field_77767_aC = vanilla(331, "redstone", "Redstone");
	public static final Item field_77770_aF = vanilla(334, "leather", "Leather");
	public static final Item field_77751_aT = vanilla(348, "yellowDust", "Glowstone Dust");
	public static final Item field_77756_aW = vanilla(351, "dyePowder", "Dye");
	public static final Item field_77731_bo = vanilla(369, "blazeRod", "Blaze Rod");
	public static final Item field_77732_bp = vanilla(370, "ghastTear", "Ghast Tear");
	public static final Item field_77725_bx = vanilla(378, "magmaCream", "Magma Cream");
	public static final Item field_77817_bH = vanilla(388, "emerald", "Emerald");
	public static final Item field_94583_ca = vanilla(406, "netherquartz", "Nether Quartz");

	public final int field_77779_bT;
	protected int field_77777_bU = 64;
	protected int field_77699_b;
	public boolean field_77787_bX;
	protected Icon field_77791_bV;
	private String unlocalizedName;
	private String textureName;
	public CreativeTabs tabToDisplayOn;

	/**
	 * This stub overwrites an occupied slot silently, while the game first prints a conflict
	 * warning.
	 */
	public Item(int id) {
		this.field_77779_bT = 256 + id;
		field_77698_e[256 + id] = this;
	}

	private static Item vanilla(int id, String name, String english) {
		Item item = new Item(id - 256).func_77655_b(name);
		LanguageRegistry.instance().addStringLocalization(item.func_77658_a() + ".name", english);
		return item;
	}

	public Item func_77655_b(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	public String func_77667_c(ItemStack stack) {
		return func_77658_a();
	}

	public String func_77628_j(ItemStack stack) {
		String key = func_77667_c(stack) + ".name";
		String name = LanguageRegistry.instance().getStringLocalization(key);
		return name.isEmpty() ? key : name;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tabToDisplayOn = tab;
		return this;
	}

	public Item func_111206_d(String name) {
		this.textureName = name;
		return this;
	}

	/**
	 * A texture name that was never set is passed on as null here, where the game registers a
	 * placeholder name.
	 */
	public void func_94581_a(IconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a(textureName);
	}

	public boolean func_77616_k(ItemStack stack) {
		return field_77777_bU == 1 && field_77699_b > 0 && !field_77787_bX;
	}

	public int func_77612_l() {
		return field_77699_b;
	}

	public boolean func_77614_k() {
		return field_77787_bX;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
	}
}
