/*
 * Lists the ore dictionary names under which each material's items may be registered.
 * initItemStackArray collects every stack registered under any of these names into parallel item
 * and cost lists, then setItemStacks copies them into arrays whose indexes line up. setBooleans
 * records in loadList, keyed by each constant's first name, whether any of its names has an ore
 * dictionary entry.
 */
package renreRel.Enum;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public enum EnumModItems
{
	COPPER(new String[] { "ingotCopper", "copperIngot" }),
    TIN(new String[] { "ingotTin", "tinIngot" }),
    LEAD(new String[] { "ingotLead", "leadIngot" }),
    NICKEL(new String[] { "ingotNickel", "nickelIngot" }),
    SILVER(new String[] { "ingotSilver", "silverIngot" }),
    ALUMINUM(new String[] { "ingotAluminum", "aluminumIngot", "ingotAluminium", "aluminiumIngot", "naturalAluminum",
    "ingotNaturalAluminum"  }),
    PLATINUM(new String[] { "ingotPlatinum", "platinumIngot" }),
    TITANIUM(new String[] { "ingotTitanium", "titaniumIngot" }),
    URANIUM(new String[] { "ingotUranium", "uraniumIngot" }),
    COBALT(new String[] { "ingotCobalt", "cobaltIngot" }),
    ARDITE(new String[] { "ingotArdite", "arditeIngot" }),
    RUBBER(new String[] { "itemRubber" }),
    CERTUS(new String[] { "certusQuartz", "dustCertusQuartz","crystalCertusQuartz" }),
    APATITE(new String[] { "gemApatite", "apatiteGem" }),
    FORCE(new String[] { "gemForce", "forceGem" }),
    MONAZIT(new String[] { "itemForcicium", "itemMonazit", "forciciumItem", "monazitItem"}),
    CADMIUM(new String[]{"ingotCadmium"}),
    INDIUM(new String[]{"ingotIndium"}),
    FLUORITE(new String[]{"gemFluorite"}),
    MAGNETITE(new String[]{"gemMagnetite"}),
    AIR(new String[]{"shardAir"}),
    FIRE(new String[]{"shardFire"}),
    WATER(new String[]{"shardWater"}),
    EARTH(new String[]{"shardEarth"}),
    ORDER(new String[]{"shardOrder"}),
    ENTROPY(new String[]{"shardEntropy"}),
    CINNABAR(new String[]{"quicksilver", "cinnabar" }),
    AMBER(new String[]{"gemAmber", "amberGem" }),
    MIMIC(new String[]{"mimichite" }),
    TOPAZ(new String[]{"gemBlueTopaz" }),
    VINTEUM(new String[]{"dustVinteum" }),
    CHIMERITE(new String[]{"gemChimerite" }),
    MOONSTONE(new String[]{"gemMoonstone" }),
    SUNSTONE(new String[]{"gemSunstone" });
    
    public String[] names;
    /**
     * The static lists are not cleared, so each call to initItemStackArray appends to what earlier
     * calls added.
     */
    public static ArrayList modItemList = new ArrayList();
    public static ArrayList modItemCostList = new ArrayList();
    /**
     * Maps a constant's first name to a Boolean filled by setBooleans.
     */
    public static HashMap loadList = new HashMap();
    public static ItemStack[] modItemStacks;
    public static int[] modItemCosts;
    
    public boolean loaded;
    public int recipeCost;
    
    private EnumModItems(String... args)
    {
        this.names = args;
        // A null argument is replaced by a one-element array, so names[0] always exists for
        // setBooleans.
        if (args == null){ this.names = new String[]{ "" }; }
        // initItemStackArray copies whatever recipeCost holds at the time it runs into the cost
        // list.
        this.recipeCost = 0;
        this.loaded = false;
    }
    
    public static void initItemStackArray()
    {
        for (EnumModItems modItem : values())
        {
            for(int s=0; s<modItem.names.length; s++)
            {
                String itemname = modItem.names[s];
                
                // Each registered stack adds one entry with a count of 1. A stack registered under
                // two names of the same constant, such as "ingotCopper" and "copperIngot", is
                // added twice.
                if(!OreDictionary.getOres(itemname).isEmpty())
                {
                    for(int x=0; x<OreDictionary.getOres(itemname).size(); x++)
                    {
                        Item item = OreDictionary.getOres(itemname).get(x).func_77973_b();
                        int meta = OreDictionary.getOres(itemname).get(x).func_77960_j();
                        
                        modItemList.add(new ItemStack(item, 1, meta));
                        // Adding the cost together with each stack keeps both lists the same
                        // length and index-aligned.
                        modItemCostList.add(modItem.recipeCost);
                    }
                }
            }
        }
        setItemStacks(modItemList,modItemCostList);
        // The lengths differ only if the static lists were changed outside this pairing; a
        // mismatch prints a message and throws.
        if(modItemStacks.length!=modItemCosts.length) { System.out.println("Array size not the same"); throw new RuntimeException(); }
    }
    
    public static void setItemStacks(ArrayList list, ArrayList costs)
    {
        modItemStacks = new ItemStack[list.size()];
        for(int x=0; x<list.size(); x++)
        {
            modItemStacks[x] = ((ItemStack)list.get(x));
        }
        modItemCosts = new int[costs.size()];
        for(int x=0; x<costs.size(); x++)
        {
            // Each cost is stored as a boxed Integer, so its string form is parsed back to an int.
            modItemCosts[x] = Integer.parseInt(costs.get(x).toString());
        }
    }
    public static void setBooleans()
    {
    	for(EnumModItems modItem : values())
    	{
    		// The entry is set to false first and turned true if any name matches, so ALUMINUM is
    		// stored under "ingotAluminum" and is true if any of its six names is registered.
    		loadList.put(modItem.names[0], false);
    		for(int s=0; s<modItem.names.length; s++)
            {
                String itemname = modItem.names[s];
                
                if(!OreDictionary.getOres(itemname).isEmpty())
                {
                	loadList.put(modItem.names[0], true);
                }
            }
    	}
    }
}
