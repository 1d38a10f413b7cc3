// Stand-in for Minecraft 1.6.4's Block (with Forge 965's additions), in stubs/: the members Mimicry calls,
// the vanilla blocks it names at their game ids, and what the game does with a block.
package net.minecraft.block;

import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	public static final Block[] field_71973_m = new Block[4096];
	public static int[] blockFireSpreadSpeed = new int[4096];
	public static int[] blockFlammability = new int[4096];
	static int[] lightValue = new int[4096];
	public static final StepSound field_71976_h = new StepSound();

	public static final Block field_71981_t = vanilla(1, "stone", "Stone");
	public static final Block field_71941_G = vanilla(14, "oreGold", "Gold Ore");
	public static final Block field_71949_H = vanilla(15, "oreIron", "Iron Ore");
	public static final Block field_71950_I = vanilla(16, "oreCoal", "Coal Ore");
	public static final Block field_71951_J = vanilla(17, "log", "Wood");
	public static final Block field_71947_N = vanilla(21, "oreLapis", "Lapis Lazuli Ore");
	public static final Block field_72073_aw = vanilla(56, "oreDiamond", "Diamond Ore");
	public static final Block field_72047_aN = vanilla(73, "oreRedstone", "Redstone Ore");
	public static final Block field_72048_aO = vanilla(74, "oreRedstone", "Redstone Ore");
	public static final Block field_72012_bb = vanilla(87, "hellrock", "Netherrack");
	public static final Block field_72014_bd = vanilla(89, "lightgem", "Glowstone");
	public static final Block field_72082_bJ = vanilla(121, "whiteStone", "End Stone");
	public static final Block field_72068_bR = vanilla(129, "oreEmerald", "Emerald Ore");
	public static final Block field_94342_cr = vanilla(153, "netherquartz", "Nether Quartz Ore");

	static {
		Item.field_77698_e[17].field_77787_bX = true;
	}

	public final int field_71990_ca;
	protected Icon field_94336_cN;
	private String unlocalizedName;
	private String textureName;
	public CreativeTabs displayOnCreativeTab;

	public Block(int id, Material material) {
		if (field_71973_m[id] != null) {
			throw new IllegalArgumentException("Slot " + id + " is already occupied by " + field_71973_m[id] + " when adding " + this);
		}
		field_71973_m[id] = this;
		this.field_71990_ca = id;
	}

	private static Block vanilla(int id, String name, String english) {
		Block block = new Block(id, Material.field_76246_e).func_71864_b(name);
		new ItemBlock(id - 256);
		LanguageRegistry.instance().addStringLocalization(block.func_71917_a() + ".name", english);
		return block;
	}

	public Block func_71864_b(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public String func_71917_a() {
		return "tile." + unlocalizedName;
	}

	public Block func_111022_d(String name) {
		this.textureName = name;
		return this;
	}

	public Block func_71849_a(CreativeTabs tab) {
		this.displayOnCreativeTab = tab;
		return this;
	}

	/**
	 * Hardness is ignored in this stub, while the game stores it and raises resistance to at least
	 * five times it.
	 */
	public Block func_71848_c(float hardness) {
		return this;
	}

	/**
	 * This is ignored here, while the game stores three times the value as blast resistance.
	 */
	public Block func_71894_b(float resistance) {
		return this;
	}

	public Block func_71884_a(StepSound sound) {
		return this;
	}

	public Block func_71900_a(float light) {
		lightValue[field_71990_ca] = (int) (15.0F * light);
		return this;
	}

	public Block func_71907_b(boolean tickRandomly) {
		return this;
	}

	public Block func_71868_h(int opacity) {
		return this;
	}

	public int getLightValue(IBlockAccess world, int x, int y, int z) {
		return lightValue[field_71990_ca];
	}

	public int func_71857_b() {
		return 0;
	}

	/**
	 * A texture name that was never set is passed on as null here, where the game registers a
	 * placeholder name instead.
	 */
	public void func_94332_a(IconRegister iconRegister) {
		this.field_94336_cN = iconRegister.func_94245_a(textureName);
	}

	public void func_71879_a(int id, CreativeTabs tab, List list) {
		list.add(new ItemStack(id, 1, 0));
	}

	public int func_71885_a(int meta, Random random, int fortune) {
		return field_71990_ca;
	}

	public int func_71899_b(int meta) {
		return 0;
	}

	/**
	 * This adds at most one stack here, while Forge adds as many as quantityDropped returns.
	 */
	public ArrayList<ItemStack> getBlockDropped(World world, int x, int y, int z, int metadata, int fortune) {
		ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
		int id = func_71885_a(metadata, world.field_73012_v, fortune);
		if (id > 0) ret.add(new ItemStack(id, 1, func_71899_b(metadata)));
		return ret;
	}

	/**
	 * In this stub one orb carries the whole amount, while the game splits the amount over several
	 * orbs.
	 */
	public void func_71923_g(World world, int x, int y, int z, int amount) {
		if (!world.field_72995_K) world.func_72838_d(new EntityXPOrb(world, x + 0.5, y + 0.5, z + 0.5, amount));
	}

	public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public int func_85104_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
		return meta;
	}

	public void func_71860_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
	}

	public void func_71863_a(World world, int x, int y, int z, int neighborId) {
	}
}
