/*
 * A plain item type that keeps its name, plus the two shared item instances built from configured
 * ids and name strings when the class loads.
 */
package renreRel.Item;

import renreRel.Mimicry;
import renreRel.config.ConfigHelper;
import renreRel.registry.Strings;

import net.minecraft.item.Item;
import net.minecraft.util.Icon;

public class MimicryItem extends Item
{

	private Icon item;
	private final String itemName;

	public MimicryItem(int id, String itemName)
	{
		super(id);		
		// The name goes to two inherited methods and is also kept in itemName; the item is placed
		// in the mod's creative tab.
		this.func_77655_b(itemName);
		this.itemName = itemName;
		this.func_77637_a(Mimicry.creativeTab);
		this.func_111206_d(itemName);
	}
	
	/**
	 * These static initialisers read the ConfigHelper ids once, when this class first loads, so
	 * later changes to those ids do not affect these instances.
	 */
	public static Item Mimichite = new MimicryItem(ConfigHelper.MimichiteID, Strings.MimichiteName);
	public static Item MimicOrb = new MimicryItem(ConfigHelper.MimicOrbID, Strings.MimicOrbName);	
	            
}
