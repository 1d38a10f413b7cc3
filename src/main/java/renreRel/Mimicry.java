/*
 * Acts as the Forge mod entry point and ties setup to the three load phases in order. preInit
 * keeps its event, loads ConfigHelper and registers the fuel handler. load registers renderers,
 * the creative tab label, names, the ore dictionary entry and world generation. postInit runs the
 * auxiliary config with the kept pre-init event, then builds the ore and item stack arrays, and
 * builds the recipes last. getChangeLog supplies a quoted list of change lines on demand.
 */
package renreRel;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerAboutToStartEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import renreRel.Block.MimicryBlock;
import renreRel.Enum.EnumModItems;
import renreRel.Enum.EnumModOres;
import renreRel.Recipe.MimicryRecipe;
import renreRel.WorldGen.MimicWorldGen;
import renreRel.config.AuxilaryConfigHelper;
import renreRel.config.ConfigHelper;
import renreRel.event.EventSimpleCommand;
import renreRel.proxy.CommonProxy;
import renreRel.registry.MimicryFuel;
import renreRel.registry.RegisterNames;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.oredict.OreDictionary;

/**
 * The after: entries make FML order this mod after each listed mod that is present, so in each
 * phase this mod's handler runs after theirs.
 */
@Mod(modid = "Mimicry", name = "Mimicry", version = "1.3.5", dependencies = "after:Thaumcraft;after:arsmagica2;after:IC2;after:AppliedEnergistics;after:ThermalExpansion;after:NetherOres;after:EnderIO;after:RotaryCraft;after:ReactorCraft;after:emashercore;after:eng_toolbox;after:gascraft")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)

public class Mimicry {
	@Mod.Instance("Mimicry")
	public static Mimicry instance;
	/**
	 * FML fills this with a ClientProxy on the client and a CommonProxy on a dedicated server, so
	 * registerRenderers in load runs the code for the current side.
	 */
	@SidedProxy(clientSide = "renreRel.proxy.ClientProxy", serverSide = "renreRel.proxy.CommonProxy")
	public static CommonProxy proxy;
	/**
	 * Kept because AuxilaryConfigHelper.init needs the pre-init event but is only called from
	 * postInit.
	 */
	public static FMLPreInitializationEvent preEvent;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event){
		preEvent = event;
		System.out.println(getVersion());
		// Runs before anything else here, so the block IDs that MimicryBlock's static fields read
		// from ConfigHelper are loaded before load first refers to MimicryBlock.
		ConfigHelper.init(event);
		GameRegistry.registerFuelHandler(new MimicryFuel());
	}

	/**
	 * Created when this class initializes, before any handler runs, so MimicryBlock constructors
	 * can pass it as their creative tab.
	 */
	public static CreativeTabs creativeTab = new CreativeTab("Mimicry");
	public static List changeLog;

	@Mod.EventHandler
	public void load(FMLInitializationEvent event){
		proxy.registerRenderers();
		LanguageRegistry.instance().addStringLocalization("itemGroup.Mimicry", "en_US", "Mimicry");
		RegisterNames.init();
		OreDictionary.registerOre("oreMimichite", MimicryBlock.MimichiteOre);
		GameRegistry.registerWorldGenerator(new MimicWorldGen());
		MinecraftForge.EVENT_BUS.register(new EventSimpleCommand());
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) throws InstantiationException, IllegalAccessException, ClassNotFoundException, NoSuchFieldException, SecurityException{
		EnumModItems.setBooleans();
		// A failed auxiliary config read is only printed, and postInit goes on to build the arrays
		// and recipes.
		try{
			AuxilaryConfigHelper.init(preEvent);
		}catch(IOException e){
			System.out.println("well shit!");
			e.printStackTrace();
		}

		// MimicryBlockUpheaver.setWhitelist reads EnumModOres.oreStacks, and that array is built
		// here.
		EnumModOres.initOreStackArray();
		EnumModItems.initItemStackArray();
		// Runs last, after both stack arrays are built.
		MimicryRecipe.load();
		System.out.println("Mimic recipes loaded");
	}

	@Mod.EventHandler
	public void serverAboutToStart(FMLServerAboutToStartEvent event){

	}

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event){
	}

	public String getVersion(){
		return "Mimicry 1.3.5_forge 965_mc 1.6.4";
	}

	public static String[] getChangeLog(){
		// The list is replaced on every call, so repeated calls do not pile up duplicate lines.
		// Entries run newest first.
		changeLog = new ArrayList();
		changeLog.add("--Mimicry Changelog--");
		changeLog.add("[1/6/14_1.3.5]");
		changeLog.add("fixed my derp of blacklisting all blocks from mimikinetics; the Upheaver works now");
		changeLog.add("consolidated the first 6 block ids into 1 id with 3 meta ids; there are now only 3 block ids in Mimicry");
		changeLog.add("added load order support for a few more mods");
		changeLog.add("[1/4/14_1.3.4]");
		changeLog.add("added changelog in config folder");
		changeLog.add("added ability for mimic block to add fortune to a tool on right click");
		changeLog.add("added recipe configs for mimichite input values so server owners can customize recipes");
		changeLog.add("[1/3/14_1.3.3]");
		changeLog.add("added nether ores to dependancy list");
		changeLog.add("added id:meta blacklist for recipes crafted with mimichite");
		changeLog.add("added \"ore\" search to mimikinetics for unregistered ores");
		changeLog.add("[1/2/14_1.3.2]");
		changeLog.add("update to forge 965");
		changeLog.add("final reworked the upheaver(full emplementation)");
		changeLog.add("[12/25/13_1.3.1]");
		changeLog.add("fixed a derp in dye recipes");
		changeLog.add("reworked the upheaver(temporarily removed recipes/broken)");
		changeLog.add("[12/24/13_1.3]");
		changeLog.add("added Mimikinetic Upheaver(Be Warned)");
		changeLog.add("[12/22/13_1.2.1]");
		changeLog.add("added mimichite ore to dictionary");
		changeLog.add("[12/19/13_1.2]");
		changeLog.add("Added Storage item and block");
		changeLog.add("added iridium recipe");
		changeLog.add("removed silverwood from smelt crafting to fix an IndexOutOfBounds error");
		changeLog.add("added limits to recipe output config (1-64) just in case");
		changeLog.add("fixed issue involving adding OreDictionary dye recipes with meta data");
		changeLog.add("moved MimicRecipe.load() to postInit(event) from serverStarting(event)");
		changeLog.add("[12/14/13_1.1b]");
		changeLog.add("update to forge 953");
		changeLog.add("removed core mod dependancy");
		changeLog.add("added changelog message on login for testing");
		changeLog.add("added rubber recipe and certusQuartz recipes");
		changeLog.add("[11/27/13_b1.0.8]");
		changeLog.add("moved MimicRecipe.load() to serverStarting(event) from CommonTickHandler.class");

		String[] changeLogArray = new String[changeLog.size()];

		for(int x = 0; x<changeLog.size(); x++){
			// Each entry is wrapped in double quotes, so --Mimicry Changelog-- comes back as
			// "--Mimicry Changelog--".
			changeLogArray[x] = '"'+changeLog.get(x).toString()+'"';
		}

		return changeLogArray;
	}
}
