/*
 * Lists the ore dictionary names under which each ore may be registered. initOreStackArray gathers
 * every stack registered under any of these names as a single-item stack in oreList, and
 * setOreStacks copies that list into the oreStacks array. A stack registered under several names
 * of one constant, such as "oreCopper" and "copperOre", appears once for each name.
 */
package renreRel.Enum;

import java.util.ArrayList;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public enum EnumModOres
{
	COPPER(new String[] { "oreCopper", "copperOre" }),
    TIN(new String[] { "oreTin", "tinOre" }),
    LEAD(new String[] { "oreLead", "leadOre" }),
    NICKEL(new String[] { "oreNickel", "nickelOre" }),
    SILVER(new String[] { "oreSilver", "silverOre" }),
    ALUMINUM(new String[] { "oreAluminum", "aluminumOre", "oreAluminium", "aluminiumOre", "naturalAluminum" }),
    PLATINUM(new String[] { "orePlatinum", "platinumOre" }),
    URANIUM(new String[] { "oreUranium", "uraniumOre" }),
    COBALT(new String[] { "oreCobalt", "cobaltOre" }),
    ARDITE(new String[] { "oreArdite", "arditeOre" }),
    CERTUS(new String[] { "oreCertusQuartz", "certusQuartzOre" }),
    APATITE(new String[] { "oreApatite", "apatiteOre" }),
    FORCE(new String[] { "oreForce", "forceOre" }),
    MONAZIT(new String[] { "oreMonazit", "monazitOre", "MonazitOre" }),
    PITCHBLENDE(new String[] { "orePitchblende" }),
    CADMIUM(new String[] { "oreCadmium" }),
    INDIUM(new String[] { "oreIndium" }),
    FLUORITE(new String[] { "oreFluorite" }),
    MAGNETITE(new String[] { "oreMagnetite" }),
    AIR(new String[] { "oreInfusedAir" }),
    FIRE(new String[] { "oreInfusedFire" }),
    WATER(new String[] { "oreInfusedWater" }),
    EARTH(new String[] { "oreInfusedEarth" }),
    ORDER(new String[] { "oreInfusedOrder",}),
    ENTROPY(new String[] { "oreInfusedEntropy"}),
    CINNABAR(new String[] { "oreCinnabar"}),
    AMBER(new String[] { "oreAmber"}),
    MIMIC(new String[] { "oreMimichite"}),
    TOPAZ(new String[] { "oreBlueTopaz"}),
    VINTEUM(new String[] { "oreVinteum"}),
    CHIMERITE(new String[] { "oreChimerite"}),
    MOONSTONE(new String[] { "oreMoonstone"}),
    SUNSTONE(new String[] { "oreSunstone"});
	
	public String[] names;
    /**
     * A static list that is never cleared, so a second call to initOreStackArray appends a second
     * copy of every stack before the array is rebuilt.
     */
    public static ArrayList oreList = new ArrayList();
    public static ItemStack[] oreStacks;
    
    private EnumModOres(String... args)
    {
        this.names = args;
        // A null argument is replaced by a one-element array, so the loop in initOreStackArray
        // always has a name to look up.
        if (args == null){ this.names = new String[]{ "" }; }
    }
    
    public static void initOreStackArray()
    {
        for (EnumModOres ore : values())
        {
            for(int s=0; s<ore.names.length; s++)
            {
                String orename = ore.names[s];
                
                // An empty lookup adds nothing for that name. A name with three registered stacks
                // adds three entries, each built from the registered item and meta with a count of
                // 1.
                if(!OreDictionary.getOres(orename).isEmpty())
                {
                    for(int x=0; x<OreDictionary.getOres(orename).size(); x++)
                    {
                        Item item = OreDictionary.getOres(orename).get(x).func_77973_b();
                        int meta = OreDictionary.getOres(orename).get(x).func_77960_j();
                        
                        oreList.add(new ItemStack(item,1,meta));
                    }
                }
            }
        }
        setOreStacks(oreList);
    }
    
    public static void setOreStacks(ArrayList list)
    {
        // The array is rebuilt at the list's current size on every call and replaces the previous
        // array.
        oreStacks = new ItemStack[list.size()];
        for(int x=0; x<list.size(); x++)
        {
            oreStacks[x] = ((ItemStack)list.get(x));
        }
    }
}
