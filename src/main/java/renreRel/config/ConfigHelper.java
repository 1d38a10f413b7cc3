/*
 * Loads the mod's main config file, the one FML suggests for it, into static fields. Forge's
 * Configuration adds any entry the file lacks with its default, and save writes the file back. The
 * two helpers turn "id:meta" string lists into ItemStacks and search them. init must run before
 * any field is read; until then the fields hold Java defaults (0, false, null).
 */
package renreRel.config;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.Configuration;

public class ConfigHelper {

	public static int MimichiteOreID;
	public static int MimicBlockID;
	public static int MimicMinerID;
	public static int MimichiteID;
	public static int MimicOrbID;

	public static boolean Mimikinetics;
	public static int MimikineticsRadius;
	//0 = sphere, 1 = quarry, -1 = chosen by the redstone signal
	public static int MimikineticsType;
	public static int MimikineticsForce;
	public static int[] MimikineticsWhitelist;
	//"id:meta" entries
	public static String[] MimikineticsBlacklist;
	public static int MimichiteRecipeOutput;
	//"id:meta" entries
	public static String[] MimichiteRecipeBlacklist;
	public static boolean DEBUG;

	public static void init(FMLPreInitializationEvent event){
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();

		// Block ids go in the block category and item ids in the item category. A value already in
		// the file wins over the default given here.
		MimichiteOreID = config.get(Configuration.CATEGORY_BLOCK, "MimichiteOreID", 2600).getInt();
		MimicBlockID = config.get(Configuration.CATEGORY_BLOCK, "MimicBlockID", 2601).getInt();
		MimicMinerID = config.get(Configuration.CATEGORY_BLOCK, "MimicMinerID", 2602).getInt();
		MimichiteID = config.get(Configuration.CATEGORY_ITEM, "MimichiteID", 26000).getInt();
		MimicOrbID = config.get(Configuration.CATEGORY_ITEM, "MimicOrbID", 26001).getInt();

		Mimikinetics = config.get(Configuration.CATEGORY_GENERAL, "Mimikinetics", true).getBoolean(true);
		MimikineticsRadius = config.get(Configuration.CATEGORY_GENERAL, "MimikineticsRadius", 16).getInt();
		MimikineticsType = config.get(Configuration.CATEGORY_GENERAL, "MimikineticsType", -1).getInt();
		MimikineticsForce = config.get(Configuration.CATEGORY_GENERAL, "MimikineticsForce", 4).getInt();
		// An empty default array means no entries until someone edits the file.
		MimikineticsWhitelist = config.get(Configuration.CATEGORY_GENERAL, "MimikineticsWhitelist", new int[0]).getIntList();
		MimikineticsBlacklist = config.get(Configuration.CATEGORY_GENERAL, "MimikineticsBlacklist", new String[0]).getStringList();
		MimichiteRecipeOutput = config.get(Configuration.CATEGORY_GENERAL, "MimichiteRecipeOutput", 8).getInt();
		MimichiteRecipeBlacklist = config.get(Configuration.CATEGORY_GENERAL, "MimichiteRecipeBlacklist", new String[0]).getStringList();
		DEBUG = config.get(Configuration.CATEGORY_GENERAL, "DEBUG", false).getBoolean(false);

		config.save();
	}

	//one ItemStack(id, 1, meta) per "id:meta" entry, in order; "id" alone means meta 0
	public static ArrayList StringArrayToItemStackList(String[] array){
		ArrayList list = new ArrayList();
		for(int x=0;x<array.length;x++){
			String[] idMeta = array[x].split(":");
			// "14:0" gives id 14 and meta 0, and "264" has one part so its meta is 0. For "1:2:3"
			// only the first two parts are used. A part that is not a number makes
			// Integer.parseInt throw NumberFormatException.
			int meta = idMeta.length > 1 ? Integer.parseInt(idMeta[1].trim()) : 0;
			list.add(new ItemStack(Integer.parseInt(idMeta[0].trim()), 1, meta));
		}
		return list;
	}

	/**
	 * Searches the list in order and needs both the id and the damage value to match, so meta 0 in
	 * the list does not match meta 1. An empty list gives false, and an element that is not an
	 * ItemStack makes the cast throw.
	 */
	public static boolean isIdMetaInList(ArrayList list, int id, int meta){
		for(int x=0;x<list.size();x++){
			ItemStack stack = (ItemStack)list.get(x);
			if(stack.field_77993_c == id && stack.func_77960_j() == meta){
				return true;
			}
		}
		return false;
	}
}
