/*
 * Registers crafting recipes that use Mimichite: duplication of a fixed set of items, lossless
 * packing between Mimichite, orbs and the block, optional miner tiers, dye tripling, crafted
 * doubles of smelting results, and per-item recipes listed in EnumModItems. load reads the item
 * registry, dye ore entries and furnace recipes as they stand when it runs, so only what is
 * present then gets recipes. It fills the blacklist first, skips any recipe whose output id and
 * metadata are blacklisted, tallies each category in static counters, prints the tallies and
 * resets them.
 */
package renreRel.Recipe;

import java.util.ArrayList;

import renreRel.Block.MimicryBlock;
import renreRel.Enum.EnumModItems;
import renreRel.Item.MimicryItem;
import renreRel.config.AuxilaryConfigHelper;
import renreRel.config.ConfigHelper;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class MimicryRecipe {

    /**
     * These are captured once, when this class loads, from whatever MimicryItem and MimicryBlock
     * hold at that moment.
     */
    static Item mimic = MimicryItem.Mimichite;
    static Item morb = MimicryItem.MimicOrb;
    static Block mblock = MimicryBlock.MimicBlock;

    /**
     * Per-category tallies used only for the log; load zeroes them at its end, so each call
     * reports its own numbers.
     */
    static int vanillaCount = 0;
    static int smelterCount = 0;
    static int dyeCount = 0;
    static int oredicCount = 0;

    /**
     * Raw list of ItemStacks parsed from the config blacklist; blacklistInit fills it before any
     * recipe is checked against it.
     */
    static ArrayList arrBlacklist;
    /**
     * Indexed by item id and set to 1 for blacklisted ids, so blacklisted ids must lie between 0
     * and 31999.
     */
    static int[] craftingBlacklist = new int[32000];

    public static void load() {
        // Must come first: every isIdMetaInList call below reads arrBlacklist, which stays null
        // until this runs.
        blacklistInit();
        
        // Flat triples of item id, configured Mimichite cost and output count, read three at a
        // time by the loop below.
        int[] van = {
        Item.field_77703_o.field_77779_bT,
                AuxilaryConfigHelper.iron,
                2,
                Item.field_77717_p.field_77779_bT,
                AuxilaryConfigHelper.gold,
                2,
                Item.field_77817_bH.field_77779_bT,
                AuxilaryConfigHelper.emerald,
                2,
                Item.field_77702_n.field_77779_bT,
                AuxilaryConfigHelper.diamond,
                2,
                Item.field_77705_m.field_77779_bT,
                AuxilaryConfigHelper.coal,
                3,
                Item.field_77767_aC.field_77779_bT,
                AuxilaryConfigHelper.redstone,
                5,
                Item.field_77751_aT.field_77779_bT,
                AuxilaryConfigHelper.glowstone,
                5,
                Item.field_77770_aF.field_77779_bT,
                AuxilaryConfigHelper.leather,
                2,
                Item.field_77731_bo.field_77779_bT,
                AuxilaryConfigHelper.blazeRod,
                2
        };

        // A cost of 0 or less disables the entry, and it is not counted; for a triple with cost 3
        // and count 3, one item plus three Mimichite crafts three of that item.
        for (int v = 0; v < van.length; v += 3) 
        {
            ItemStack stack = new ItemStack(van[v], 1, 0);
            int cost = van[v + 1];
            if (cost > 0) {
                // Checked with metadata 0, the only metadata these entries use.
                if (!(ConfigHelper.isIdMetaInList(arrBlacklist, stack.field_77993_c, stack.func_77960_j()))) {
                    ArrayList list = new ArrayList();
                    list.add(stack);
                    for (int c = 0; c < cost; c++) {
                        list.add(mimic);
                    }
                    // Output count comes from the triple's third slot, so it can differ per entry.
                    ItemStack outputItemStack = new ItemStack(stack.field_77993_c, van[v + 2], stack.func_77960_j());
                    // Copies the list into an array to pass it as the recipe's input arguments.
                    Object[] inputRecipe = new Object[list.size()];
                    for (int l = 0; l < list.size(); l++) {
                        inputRecipe[l] = list.get(l);
                    }
                    CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(outputItemStack, inputRecipe));
                }
                // Counted even when the blacklist skipped the recipe, so the tally counts enabled
                // entries rather than added recipes.
                vanillaCount += 1;
            }
        }

        // Two Mimichite in, two out.
        CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(mimic, 2),
                new Object[]{mimic, mimic}));
        
        // The config sets the output size: 0 or less registers nothing, and anything from 64 up is
        // cut to 64, so 100 becomes 64.
        int count = ConfigHelper.MimichiteRecipeOutput;
        if (count > 0) {
            if (count >= 64) {
                count = 64;
            }
            CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(mimic, count),
                    new Object[]{Item.field_77732_bp, Item.field_77725_bx, Item.field_77751_aT, Item.field_77677_M, new ItemStack(Item.field_77756_aW, 1, 4)}));
        }
        // Nine Mimichite make one orb and one orb gives back nine; nine orbs make a block and a
        // block gives back nine orbs, so one block holds 81 Mimichite either way.
        CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(morb, 1), new Object[]{mimic, mimic,
                    mimic, mimic, mimic, mimic, mimic, mimic, mimic}));
        CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(mimic, 9), new Object[]{morb}));
        CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(mblock, 1), new Object[]{morb,
                    morb, morb, morb, morb, morb, morb, morb, morb}));

        CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(new ItemStack(morb, 9), new Object[]{mblock}));

        // Miner tiers are registered only when Mimikinetics is on; each tier's centre is the
        // previous tier, from the block to metadata 0, then 1, 2 and 3, and the false argument
        // turns off mirrored matching.
        if (ConfigHelper.Mimikinetics) {
            CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(new ItemStack(MimicryBlock.MimicMiner, 1, 0), false,
                    new Object[]{"#m#", "mXm", "#m#", 
                        '#', morb, 
                        'm', mimic, 
                        'X', mblock}));

            CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(new ItemStack(MimicryBlock.MimicMiner, 1, 1), false,
                    new Object[]{"#m#", "mXm", "#m#", 
                        '#', morb, 
                        'm', mimic, 
                        'X', new ItemStack(MimicryBlock.MimicMiner, 1, 0)}));

            // This tier takes six orbs and two Mimichite around metadata 1.
            CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(new ItemStack(MimicryBlock.MimicMiner, 1, 2), false,
                    new Object[]{"#m#", "#X#", "#m#", 
                        '#', morb, 
                        'm', mimic, 
                        'X', new ItemStack(MimicryBlock.MimicMiner, 1, 1)}));

            // This tier takes eight orbs around metadata 2.
            CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(new ItemStack(MimicryBlock.MimicMiner, 1, 3), false,
                    new Object[]{"###", "#X#", "###", 
                        '#', morb, 
                        'm', mimic, 
                        'X', new ItemStack(MimicryBlock.MimicMiner, 1, 2)}));
        }

        // The loop below reads exactly sixteen entries, so this array must keep sixteen names.
        String[] dyes = {"dyeBlack", "dyeRed", "dyeGreen", "dyeBrown", "dyeBlue", "dyePurple", "dyeCyan", "dyeLightGray", "dyeGray", "dyePink", "dyeLime", "dyeYellow", "dyeLightBlue", "dyeMagenta", "dyeOrange", "dyeWhite"};
        for (int dyecolor = 0; dyecolor < 16; dyecolor++) {
            // Each ore entry under a name gets its own recipe: one of that dye plus one Mimichite
            // gives three of it.
            for (int y = 0; y < OreDictionary.getOres(dyes[dyecolor]).size(); y++) {
                Item item = OreDictionary.getOres(dyes[dyecolor]).get(y).func_77973_b();
                int meta = OreDictionary.getOres(dyes[dyecolor]).get(y).func_77960_j();
                ItemStack instack = new ItemStack(item, 1, meta);
                ItemStack outstack = new ItemStack(item, 3, meta);

                // The blacklist is checked against the output id and metadata, which match the
                // input here.
                if (!(ConfigHelper.isIdMetaInList(arrBlacklist, outstack.field_77993_c, outstack.func_77960_j()))) {
                    CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(outstack, new Object[]{instack, mimic}));
                }
                dyeCount += 1;
            }
        }


        
        
        // Walks the item registry by id; it skips null slots and keeps only items whose metadata-0
        // stack has a smelting result and whose func_77612_l() returns 0.
        for (int x = 0; x < Item.field_77698_e.length; x++) 
        {
            if (Item.field_77698_e[x] != null && FurnaceRecipes.func_77602_a().getSmeltingResult(new ItemStack(Item.field_77698_e[x])) != null && Item.field_77698_e[x].func_77612_l() == 0) 
            {
                Item item = Item.field_77698_e[x];
                ItemStack temp = new ItemStack(item, 1, 0);

                // Items for which func_77614_k() is false, or whose metadata-0 name from
                // func_82833_r() contains ".name", "Silverwood" or "Greatwood", get only the
                // metadata-0 recipe; all others try metadata values 0 to 63.
                if (item.func_77614_k() == false 
                        || (temp.func_82833_r().contains(".name")) 
                        || (temp.func_82833_r().contains("Silverwood")) 
                        || (temp.func_82833_r().contains("Greatwood"))) {
                    ItemStack input = new ItemStack(item, 1, 0);
                    if (FurnaceRecipes.func_77602_a().getSmeltingResult(input) != null) {
                        ItemStack result = FurnaceRecipes.func_77602_a().getSmeltingResult(input);
                        // The crafted output doubles the smelting result, so a result of 1 becomes
                        // 2 and a result of 3 becomes 6, with the result's item and metadata kept.
                        ItemStack output = new ItemStack(result.func_77973_b(), result.field_77994_a * 2, result.func_77960_j());


                        if (!(ConfigHelper.isIdMetaInList(arrBlacklist, output.field_77993_c, output.func_77960_j()))) {
                            // The smelting input plus one Mimichite crafts the doubled output.
                            CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(output, new Object[]{input, mimic}));
                        }
                        smelterCount += 1;
                    }

                } else {
                    // Each metadata value with a smelting result gets its own recipe; for the item
                    // whose id equals Block.field_71951_J's id, only metadata 0 to 3 are tried.
                    for (int y = 0; y < 64; y++) {
                        if (item.field_77779_bT == Block.field_71951_J.field_71990_ca && y > 3) {
                        } else {
                            ItemStack input = new ItemStack(item, 1, y);
                            if (input.func_77973_b() instanceof ItemBlock) {


                            }
                            if (FurnaceRecipes.func_77602_a().getSmeltingResult(input) != null) {
                                ItemStack result = FurnaceRecipes.func_77602_a().getSmeltingResult(input);
                                ItemStack output = new ItemStack(result.func_77973_b(), result.field_77994_a * 2, result.func_77960_j());


                                if (!(ConfigHelper.isIdMetaInList(arrBlacklist, output.field_77993_c, output.func_77960_j()))) {
                                    CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(output, new Object[]{input, mimic}));
                                }
                                // Counted once per metadata value that has a smelting result,
                                // whether or not the blacklist let it through.
                                smelterCount += 1;
                            }
                        }
                    }
                }
            }
        }

        // modItemStacks and modItemCosts are parallel arrays read at the same index, so
        // modItemCosts needs an entry for each stack.
        for (int v = 0; v < EnumModItems.modItemStacks.length; v++) {
            ItemStack stack = EnumModItems.modItemStacks[v];
            int cost = EnumModItems.modItemCosts[v];

            if (cost > 0) {
                if (!(ConfigHelper.isIdMetaInList(arrBlacklist, stack.field_77993_c, stack.func_77960_j()))) {
                    ArrayList list = new ArrayList();
                    list.add(stack);
                    for (int c = 0; c < cost; c++) {
                        list.add(mimic);
                    }
                    // Unlike the triples above, these recipes always yield two of the item.
                    ItemStack outputItemStack = new ItemStack(stack.field_77993_c, 2, stack.func_77960_j());
                    Object[] inputRecipe = new Object[list.size()];
                    for (int l = 0; l < list.size(); l++) {
                        inputRecipe[l] = list.get(l);
                    }
                    CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(outputItemStack, inputRecipe));
                }
                oredicCount += 1;
            }
        }

        
        
        // Sums the four tallies; the fixed packing and miner recipes are not part of it.
        int total = vanillaCount + dyeCount + smelterCount + oredicCount;

        System.out.println("registered " + vanillaCount + " vanilla item recipes for Mimicry");
        System.out.println("registered " + dyeCount + " dye recipes for Mimicry");
        System.out.println("registered " + smelterCount + " smelt alternative crafting recipes for Mimicry");
        System.out.println("registered " + oredicCount + " OreDictionary recipes for Mimicry");
        System.out.println("" + total + " total recipes registered for Mimicry");
        System.out.println("Note: redundant recipes registered by Mimicry WILL NOT effect performance");

        // Resetting here makes a second call to load start its tallies from zero.
        vanillaCount = 0;
        smelterCount = 0;
        dyeCount = 0;
        oredicCount = 0;
    }

    /**
     * Builds a stack of the given quantity from the ore dictionary entry at arrayPos, keeping its
     * item and metadata; arrayPos past the end of the entries throws.
     */
    public static ItemStack DictionaryStack(String name, int arrayPos, int quantity) {
        return new ItemStack(OreDictionary.getOres(name).get(arrayPos).func_77973_b(), quantity, OreDictionary.getOres(name).get(arrayPos).func_77960_j());
    }

    public static void blacklistInit() {
        // Parses the configured blacklist strings into ItemStacks.
        arrBlacklist = ConfigHelper.StringArrayToItemStackList(ConfigHelper.MimichiteRecipeBlacklist);


        for (int x = 0; x < arrBlacklist.size(); x++) {
            // Marks each blacklisted id; duplicates set the same slot again, and an id outside 0
            // to 31999 throws.
            craftingBlacklist[((ItemStack) arrBlacklist.get(x)).field_77993_c] = 1;
        }

    }
}
