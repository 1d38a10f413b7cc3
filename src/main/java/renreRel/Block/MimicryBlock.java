package renreRel.Block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import renreRel.Mimicry;
import renreRel.config.ConfigHelper;
import renreRel.registry.Strings;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.Icon;

public class MimicryBlock extends Block{

	@SideOnly(Side.CLIENT)
	private Icon block;
	private final String blockName;

	/**
	 * blockName is used for all three setup calls and kept in a field. Every block lands in
	 * Mimicry.creativeTab.
	 */
	public MimicryBlock(int id, String blockName, Material material) {
		super(id, material);
		this.blockName = blockName;
		this.func_71864_b(blockName);
		this.func_111022_d(blockName);
		this.func_71849_a(Mimicry.creativeTab);
	}


 /**
  * Created when this class first loads, so the ConfigHelper ids must already be read. All three
  * blocks share the same hardness and resistance.
  */
 public static Block MimichiteOre = new MimicryBlockMimichiteOre(ConfigHelper.MimichiteOreID, Strings.MimichiteOreName, Material.field_76246_e).func_71848_c(10.0F).func_71894_b(20.0F).func_71884_a(Block.field_71976_h);
 public static Block MimicBlock = new MimicryBlockMimichite(ConfigHelper.MimicBlockID, Strings.MimicBlockName, Material.field_76246_e).func_71848_c(10.0F).func_71894_b(20.0F).func_71884_a(Block.field_71976_h);
 public static Block MimicMiner = new MimicryBlockUpheaver(ConfigHelper.MimicMinerID, Strings.MimikineticsName, Material.field_76246_e).func_71848_c(10.0F).func_71894_b(20.0F).func_71884_a(Block.field_71976_h);

	//the block drops itself
	public int func_71885_a(int meta, Random random, int fortune){
		return this.field_71990_ca;
	}
	
	//sets the fire spread speed and flammability for a block id
	public static void setBurnProperties(int id, int encouragement, int flammability){
		blockFireSpreadSpeed[id] = encouragement;
		blockFlammability[id] = flammability;
	}

}
