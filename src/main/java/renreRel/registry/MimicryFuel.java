/*
 * Uses Forge's fuel handler to make Mimichite burn in furnaces; every other item gets 0.
 */
package renreRel.registry;

import cpw.mods.fml.common.IFuelHandler;

import renreRel.Item.MimicryItem;

import net.minecraft.item.ItemStack;

public class MimicryFuel implements IFuelHandler {

	//Mimichite burns as long as coal
	public int getBurnTime(ItemStack fuel){
		if(fuel.field_77993_c == MimicryItem.Mimichite.field_77779_bT){
			return 1600;
		}
		return 0;
	}
}
