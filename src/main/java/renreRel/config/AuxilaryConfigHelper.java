package renreRel.config;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import renreRel.Enum.EnumModItems;
import renreRel.Mimicry;

import net.minecraftforge.common.Configuration;

public class AuxilaryConfigHelper {

	//Mimichite cost of each vanilla duplication recipe; 0 or less turns it off
	public static int iron;
	public static int gold;
	public static int emerald;
	public static int diamond;
	public static int coal;
	public static int redstone;
	public static int glowstone;
	public static int leather;
	public static int blazeRod;

	/**
	 * Reads the recipe costs from their own file in the config folder, and writes the changelog
	 * there. Runs after EnumModItems.setBooleans(), so only materials in the ore dictionary get a
	 * cost entry.
	 */
	public static void init(FMLPreInitializationEvent event) throws IOException{
		File dir = event.getModConfigurationDirectory();
		Configuration config = new Configuration(new File(dir, "MimicryRecipeCosts.cfg"));
		config.load();

		iron = config.get("vanilla", "iron", 4).getInt();
		gold = config.get("vanilla", "gold", 4).getInt();
		emerald = config.get("vanilla", "emerald", 8).getInt();
		diamond = config.get("vanilla", "diamond", 8).getInt();
		coal = config.get("vanilla", "coal", 2).getInt();
		redstone = config.get("vanilla", "redstone", 2).getInt();
		glowstone = config.get("vanilla", "glowstone", 2).getInt();
		leather = config.get("vanilla", "leather", 2).getInt();
		blazeRod = config.get("vanilla", "blazeRod", 4).getInt();

		for(EnumModItems modItem : EnumModItems.values()){
			if((Boolean)EnumModItems.loadList.get(modItem.names[0])){
				modItem.recipeCost = config.get("moditems", modItem.names[0], 4).getInt();
			}
		}
		config.save();

		String[] log = Mimicry.getChangeLog();
		BufferedWriter writer = new BufferedWriter(new FileWriter(new File(dir, "MimicryChangelog.txt")));
		for(int x = 0; x < log.length; x++){
			writer.write(log[x]);
			writer.newLine();
		}
		writer.close();
	}
}
