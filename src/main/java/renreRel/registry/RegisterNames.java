/*
 * Registers the mod's blocks and item display names. Each of the three blocks gets a
 * "Quill_"-prefixed registry id and a display name, has default effectiveness removed for pickaxe,
 * axe and spade, and then gets pickaxe harvest level 2. The two items only receive display names.
 * init reads static fields of MimicryBlock and MimicryItem, so those must be set before it runs.
 */
package renreRel.registry;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import renreRel.Block.MimicryBlock;
import renreRel.Item.MimicryItem;
import renreRel.Item.MimicryItemBlockMimichiteOre;
import renreRel.Item.MimicryItemBlockMiner;

import net.minecraftforge.common.MinecraftForge;

public class RegisterNames {

	public static void init(){
		// The registry id is "Quill_" plus the display string, for example "Quill_Mimichite Ore",
		// so changing that string also changes the id.
		GameRegistry.registerBlock(MimicryBlock.MimichiteOre, MimicryItemBlockMimichiteOre.class, "Quill" + "_" + Strings.MimichiteOreName);
		LanguageRegistry.addName(MimicryBlock.MimichiteOre, Strings.MimichiteOreName);
		// Effectiveness for all three tools is cleared first, so the setBlockHarvestLevel call
		// after it leaves the pickaxe at level 2 as the only tool this code configures.
		MinecraftForge.removeBlockEffectiveness(MimicryBlock.MimichiteOre, "pickaxe");
		MinecraftForge.removeBlockEffectiveness(MimicryBlock.MimichiteOre, "axe");
		MinecraftForge.removeBlockEffectiveness(MimicryBlock.MimichiteOre, "spade");
		MinecraftForge.setBlockHarvestLevel(MimicryBlock.MimichiteOre, "pickaxe", 2);
		 
		 // Passes no ItemBlock class, unlike the ore and the miner, which supply their own.
		 GameRegistry.registerBlock(MimicryBlock.MimicBlock, "Quill" + "_" + Strings.MimicBlockName);
		 // "§9" is a Minecraft colour formatting code placed before the name; the ore's name has
		 // none.
		 LanguageRegistry.addName(MimicryBlock.MimicBlock, "§9" + Strings.MimicBlockName);
		 MinecraftForge.removeBlockEffectiveness(MimicryBlock.MimicBlock, "pickaxe");
		 MinecraftForge.removeBlockEffectiveness(MimicryBlock.MimicBlock, "axe");
		 MinecraftForge.removeBlockEffectiveness(MimicryBlock.MimicBlock, "spade");
		 MinecraftForge.setBlockHarvestLevel(MimicryBlock.MimicBlock, "pickaxe", 2);
		 
		 GameRegistry.registerBlock(MimicryBlock.MimicMiner, MimicryItemBlockMiner.class, "Quill" + "_" + Strings.MimikineticsName);
		 LanguageRegistry.addName(MimicryBlock.MimicMiner, "§9" + Strings.MimikineticsName);
		 MinecraftForge.removeBlockEffectiveness(MimicryBlock.MimicMiner, "pickaxe");
		 MinecraftForge.removeBlockEffectiveness(MimicryBlock.MimicMiner, "axe");
		 MinecraftForge.removeBlockEffectiveness(MimicryBlock.MimicMiner, "spade");
		 MinecraftForge.setBlockHarvestLevel(MimicryBlock.MimicMiner, "pickaxe", 2);
		 
		 // Items get only a display name here; no registration or harvest-level calls are made for
		 // them.
		 LanguageRegistry.addName(MimicryItem.Mimichite, "§9" + Strings.MimichiteName);
		 LanguageRegistry.addName(MimicryItem.MimicOrb, "§9" + Strings.MimicOrbName);
	}
		}
